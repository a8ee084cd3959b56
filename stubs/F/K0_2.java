// Stand-in for a camera library's camera metadata (outside code): c gives the camera id.
package F;

public final class K0_2 {
    public final String a;

    public K0_2(String cameraId) { this.a = cameraId; }

    public String c() { return a; }
}
