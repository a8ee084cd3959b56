// Stand-in for the fragment library's FragmentManagerImpl (outside code): the manager an activity hands out.
package androidx.fragment.app;

import android.app.Activity;

public final class F_2 extends p_2 {
    public F_2(Activity host) {
        super(host);
    }
}
