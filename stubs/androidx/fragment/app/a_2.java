// Stand-in for the fragment library's BackStackRecord (outside code): a transaction of fragment ops with animations, run on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    public final s_2 a;
    public final ClassLoader b;
    public final p_2 c;
    public int d;
    public int e;
    public int f;
    public int g;
    public final ArrayList<Object[]> h = new ArrayList<>();
    public boolean i;

    public a_2(p_2 manager) {
        this.c = manager;
        this.a = manager.b;
        this.b = manager.a.getClassLoader();
    }

    public void g(int containerId, i_2 fragment, String tag, int op) {
        h.add(new Object[]{containerId, fragment, tag, op});
    }

    public int e() {
        if (i) throw new IllegalStateException("commit already called");
        i = true;
        for (Object[] op : h) c.a((Integer) op[0], (i_2) op[1], (String) op[2], (Integer) op[3]);
        return c.c.size();
    }
}
