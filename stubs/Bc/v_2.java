// Stand-in for Kotlin's string helpers (outside code): take and takeLast.
package Bc;

public final class v_2 {
    public static String v0(String s, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return s.substring(0, Math.min(n, s.length()));
    }

    public static String w0(String s, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return s.substring(s.length() - Math.min(n, s.length()));
    }
}
