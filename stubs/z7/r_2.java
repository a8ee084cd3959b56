// Stand-in for the payments bridge's card field view (outside code): card state, address and event context.
package z7;

import android.content.Context;
import android.widget.FrameLayout;

public final class r_2 extends FrameLayout {
    public final o_2 n = new o_2();
    public final q_2 s = new q_2(n);
    public final X3.a_2 m_2;
    public boolean o;
    public x9.b_2 q;
    public B9.b_2 r;

    public r_2(Context context, X3.a_2 m_2) {
        super(context);
        this.m_2 = m_2;
    }
}
