// Stand-in for list and string helpers (outside code): a one-item list, and a string wrapped as a resolvable string.
package p1;

public final class E_2 {
    public static <T> java.util.List<T> s(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static Y7.c_2 r(String value) {
        return new Y7.c_2(value);
    }
}
