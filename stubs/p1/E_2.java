// Stand-in for a string helper (outside code): a string wrapped as a resolvable string.
package p1;

public final class E_2 {
    public static Y7.c_2 r(String value) {
        return new Y7.c_2(value);
    }
}
