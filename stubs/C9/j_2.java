// Stand-in for a layout library's spacer (outside code): f emits an empty element group for the modifier.
package C9;

public final class j_2 {
    public static void f(C0.j_2 composer, Object modifier) {
        composer.M(modifier == null ? 0 : modifier.hashCode());
        composer.D();
    }
}
