// Stand-in for compose ui's bias alignments (outside code): the centered vertical alignment.
package O0;

public final class c_2 {
    public static final class a_2 {
        public static final e_2.b_2 k = new e_2.b_2(0f);
    }
}
