// Stand-in for Kotlin's text helpers (outside code): isBlank.
package Bc;

public final class u_2 {
    public static boolean b0(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }
}
