// Stand-in for the fragment library's FragmentManager (outside code): the host activity, its factory and the added fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class p_2 {
    public final Activity a;
    public final s_2 b = new s_2();
    public final ArrayList<i_2> c = new ArrayList<>();

    protected p_2(Activity host) {
        this.a = host;
    }

    // Replace (op 2) removes the fragments of that container first; add (op 1) only adds.
    public void a(int containerId, i_2 fragment, String tag, int op) {
        ViewGroup container = a.findViewById(containerId);
        if (op == 2) {
            for (i_2 old : new ArrayList<>(c)) {
                if (old.k == containerId) {
                    c.remove(old);
                    if (container != null && old.i != null) container.removeView(old.i);
                    old.j = null;
                }
            }
        }
        fragment.j = this;
        fragment.k = containerId;
        c.add(fragment);
        View view = fragment.onCreateView(a.getLayoutInflater(), container, null);
        fragment.i = view;
        if (container != null && view != null) container.addView(view);
        if (container instanceof FragmentContainerView) ((FragmentContainerView) container).a = fragment;
    }
}
