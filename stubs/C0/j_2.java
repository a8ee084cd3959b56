// Stand-in for the compose runtime's Composer interface (outside code): groups, remembered slots, nodes and locals.
package C0;

public interface j_2 {
    boolean d(boolean value);
    boolean L(Object value);
    boolean l(Object value);
    boolean t();
    boolean n();
    void w();
    void f(int key);
    void M(int key);
    void D();
    void I();
    void s();
    void v(kotlin.jvm.functions.Function0 factory);
    void B();
    void J();
    int F();
    L0_2 A();
    Object u();
    Object g();
    void E(Object value);
    Object K(I1_2 local);
    o_2 q(int key);

    final class a_2 {
        // The marker a slot holds before anything was remembered in it.
        public static final a a = new a();

        public static final class a {
        }
    }
}
