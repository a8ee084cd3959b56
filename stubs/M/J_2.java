// Stand-in for a camera library's camera (outside code): release completes its release future.
package M;

public class J_2 {
    public final String a;
    public final V.s_2 b = new V.s_2();

    public J_2(String id) { this.a = id; }

    public V.s_2 release() {
        b.set(null);
        return b;
    }
}
