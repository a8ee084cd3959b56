// Stand-in for Kotlin array helpers and compose ui key-event helpers (outside code): copyInto, asList, key type and key.
package g1;

public final class c_2 {
    // copyInto with the start index defaulted: source[0, endIndex) goes to destination at destinationOffset.
    public static void p(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        System.arraycopy(source, 0, destination, (defaults & 2) != 0 ? 0 : destinationOffset, endIndex);
    }

    public static void n(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static <T> java.util.List<T> i(T[] items) {
        return java.util.Arrays.asList(items);
    }

    // KeyEventType: 2 key down, 1 key up, 0 unknown.
    public static int y(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static long x(android.view.KeyEvent event) {
        return E0.f_2.c(event.getKeyCode());
    }
}
