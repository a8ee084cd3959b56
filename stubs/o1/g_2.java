// Stand-in for compose ui's ComposeUiNode (outside code): the node factory and the setters a composer applies.
package o1;

public final class g_2 {
    public static final a_2 k = new a_2();

    public static final class a_2 {
        public static final B_2$a b_6 = new B_2$a();
        public static final g_2$a_2$a f = new g_2$a_2$a(0);
        public static final g_2$a_2$a e_4 = new g_2$a_2$a(1);
        public static final g_2$a_2$a g = new g_2$a_2$a(2);
        public static final g_2$a_2$a d = new g_2$a_2$a(3);
    }
}
