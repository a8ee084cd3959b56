// Stand-in for compose ui's TextRange (outside code): a start and end offset packed into one long.
package z1;

public final class H_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int c(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }
}
