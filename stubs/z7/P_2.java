// Stand-in for the payments bridge's intent-confirmation fragment (outside code): client, secrets and the call's promise.
package z7;

public final class P_2 extends androidx.fragment.app.i_2 {
    public android.content.Context l0;
    public E7.x_2 m0;
    public String o0;
    public D7.g_2 p0;
    public String q0, s0, u0, v0;
}
