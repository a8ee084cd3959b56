// Stand-in for the 3DS2 SDK's UI customization (outside code): named colors for the challenge screen.
package Ma;

public final class f_2 {
    public final java.util.Map<String, String> m = new java.util.HashMap<>();
}
