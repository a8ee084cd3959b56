// Stand-in for a camera library's camera access exception (outside code).
package devices;

public final class CameraAccessError extends Exception {
    public CameraAccessError(String message, Throwable cause) { super(message, cause); }
}
