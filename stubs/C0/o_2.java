// Stand-in for the compose runtime's composer (outside code): remembers values by slot position, tracks changed
// inputs and skipping, keeps composition locals, records emitted nodes and each restart scope's update lambda.
package C0;

import java.util.ArrayList;
import java.util.Objects;

public final class o_2 implements j_2 {
    // One group in the slot table: its key, its slot count (marker included) and its restart scope.
    public static final class G {
        final int key;
        int size;
        public final T0_2 scope = new T0_2();
        G(int key) { this.key = key; }
    }

    public final o1.B_2 a = new o1.B_2();
    public final ArrayList<Object> b = new ArrayList<>();
    public L0_2 h = new L0_2();
    int c;
    int ins = -1;
    boolean r;
    // Set while content runs under providers whose values changed since the last pass: nothing skips then.
    boolean providersChanged;
    final ArrayList<int[]> e = new ArrayList<>();
    final ArrayList<o1.B_2> nodes = new ArrayList<>();
    final ArrayList<int[]> childAt = new ArrayList<>();

    public o_2() {
        nodes.add(a);
        childAt.add(new int[1]);
    }

    // Runs one composition pass of content from the first slot; slots it no longer reaches are dropped.
    public void x(kotlin.jvm.functions.Function2 content) {
        c = 0; ins = -1; r = false;
        e.clear(); nodes.clear(); childAt.clear();
        nodes.add(a); childAt.add(new int[1]);
        content.invoke(this, 0);
        cut(b.size());
    }

    private int end() { return e.isEmpty() ? b.size() : e.get(e.size() - 1)[1]; }

    private void put(Object v) {
        b.add(c++, v);
        for (int[] g : e) g[1]++;
    }

    private void cut(int to) {
        for (int k = to - 1; k >= c; k--) {
            Object gone = b.remove(k);
            if (gone instanceof o1.B_2 && ((o1.B_2) gone).f != null) ((o1.B_2) gone).f.e.remove(gone);
        }
        for (int[] g : e) g[1] -= Math.max(0, to - c);
    }

    private G open(int key) {
        r = false;
        Object s = n() ? null : b.get(c);
        if (s instanceof G && ((G) s).key == key) {
            c++;
            e.add(new int[]{c - 1, c - 1 + ((G) s).size});
            return (G) s;
        }
        if (!n()) cut(end());
        if (ins < 0) ins = e.size();
        G g = new G(key);
        put(g);
        e.add(new int[]{c - 1, c});
        return g;
    }

    private G close() {
        r = false;
        int[] g = e.remove(e.size() - 1);
        if (ins < 0 && c < g[1]) cut(g[1]);
        G m = (G) b.get(g[0]);
        m.size = c - g[0];
        if (ins == e.size()) ins = -1;
        return m;
    }

    public boolean n() { return ins >= 0 || c >= end(); }
    public boolean t() { return !n() && !providersChanged; }
    // Skips the rest of the current group; nodes it holds still count as children of the current node.
    public void w() {
        r = false;
        int to = end();
        o1.B_2 parent = nodes.get(nodes.size() - 1);
        for (; c < to; c++) {
            if (b.get(c) instanceof o1.B_2 && ((o1.B_2) b.get(c)).f == parent) childAt.get(childAt.size() - 1)[0]++;
        }
    }
    public void f(int key) { open(key); }
    public void M(int key) { open(key); }
    public void D() { close(); }
    public void I() { close(); }
    public void v0() { open(-127); }
    public void V() { close(); }
    public boolean c0() { return n(); }
    public o_2 q(int key) { open(key); return this; }
    public T0_2 W() { return close().scope; }

    public void U(boolean isNode) {
        if (isNode) J(); else close();
    }

    public Object g() {
        if (n()) { r = false; return j_2.a_2.a; }
        r = true;
        return b.get(c++);
    }

    public void E(Object value) {
        if (r) b.set(c - 1, value); else put(value);
        r = false;
    }

    public boolean L(Object value) {
        Object old = g();
        if (old != j_2.a_2.a && Objects.equals(old, value)) { r = false; return false; }
        E(value);
        return true;
    }

    public boolean l(Object value) {
        Object old = g();
        if (old == value) { r = false; return false; }
        E(value);
        return true;
    }

    public boolean d(boolean value) { return L(value); }

    public void s() { open(125); }

    public void v(kotlin.jvm.functions.Function0 factory) {
        o1.B_2 node = (o1.B_2) factory.invoke();
        put(node);
        r = false;
        o1.B_2 parent = nodes.get(nodes.size() - 1);
        int[] at = childAt.get(childAt.size() - 1);
        node.f = parent;
        parent.e.add(Math.min(at[0]++, parent.e.size()), node);
        nodes.add(node); childAt.add(new int[1]);
    }

    public void B() {
        r = false;
        o1.B_2 node = (o1.B_2) b.get(c++);
        childAt.get(childAt.size() - 1)[0]++;
        nodes.add(node); childAt.add(new int[1]);
    }

    public void J() {
        nodes.remove(nodes.size() - 1);
        childAt.remove(childAt.size() - 1);
        close();
    }

    // The node the next updates apply to.
    public o1.B_2 y() { return nodes.get(nodes.size() - 1); }

    public int F() {
        int hash = 0;
        for (int[] g : e) hash = Integer.rotateLeft(hash, 3) ^ ((G) b.get(g[0])).key;
        return hash;
    }

    public L0_2 A() { return h; }
    public Object u() { return a; }
    public Object K(I1_2 local) { return h.containsKey(local) ? h.get(local) : local.a; }
}
