// Stand-in for compose ui's Key value class (outside code): two keys are equal when their packed codes are.
package g1;

public final class a_2 {
    public static boolean a(long key, long other) {
        return key == other;
    }
}
