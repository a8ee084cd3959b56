// Stand-in for a camera library's capture result (outside code): frame number a and sensor timestamp b; a_2 listens for results.
package M;

public class p0_2 {
    public final long a, b;

    public p0_2(long frameNumber, long timestamp) { this.a = frameNumber; this.b = timestamp; }

    public interface a_2 {
        void b(p0_2 result);
    }
}
