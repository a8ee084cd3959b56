// Stand-in for a camera library's range state (outside code): camera id, upper and lower bound and the range's tag.
package Q;

public final class a_2 {
    public final String a;
    public final Float b, c;
    public final Object d;

    public a_2(String cameraId, Float upper, Float lower, Object tag) {
        this.a = cameraId; this.b = upper; this.c = lower; this.d = tag;
    }
}
