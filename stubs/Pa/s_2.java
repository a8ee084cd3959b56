// Stand-in for the 3DS2 challenge activity's back-press handler (outside code): the activity and its view model's state.
package Pa;

public final class s_2 {
    public final android.app.Activity m;
    public final Object n;

    public s_2(android.app.Activity m, Object n) {
        this.m = m;
        this.n = n;
    }
}
