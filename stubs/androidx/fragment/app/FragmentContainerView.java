// Stand-in for the fragment library's FragmentContainerView (outside code): a FrameLayout that remembers the fragment placed in it.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class FragmentContainerView extends FrameLayout {
    public i_2 a;

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <F extends i_2> F getFragment() {
        return (F) a;
    }
}
