// Stand-in for compose ui's layout node (outside code): records what a composition emitted and set on it.
package o1;

import java.util.ArrayList;

public final class B_2 {
    public Object a;
    public C0.L0_2 b;
    public int c;
    public Object d;
    public final ArrayList<B_2> e = new ArrayList<>();
    public B_2 f;
    public String g;
    public Object h;
}
