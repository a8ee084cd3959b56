// Stand-in for a camera library's range helpers (outside code): s builds the key tagging a camera's float range.
package M;

public final class d_2 {
    public static String s(String cameraId, Float lower, Float upper) {
        return cameraId + ":[" + lower + ", " + upper + "]";
    }
}
