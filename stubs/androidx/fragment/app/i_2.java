// Stand-in for the fragment library's Fragment (outside code): arguments, a view made by onCreateView, and the manager that holds it.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i_2 {
    public Bundle h;
    public View i;
    public p_2 j;
    public int k;

    public void U(Bundle args) {
        if (j != null) throw new IllegalStateException("Fragment already added and state has been saved");
        this.h = args;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
