// Stand-in for the payments SDK's view model owner (outside code): p() is its component that builds view models.
package n8;

public final class i_2 {
    public final a_2 m;

    public i_2(a_2 m) {
        this.m = m;
    }

    public a_2 p() {
        return m;
    }

    // Stand-in: the component; a builds a view model for the given arguments.
    public interface a_2 {
        Object a(q8.k_2 args);
    }
}
