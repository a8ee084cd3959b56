// Stand-in for the payments SDK's form sheet request (outside code): prefilled values and the save request.
package ma;

public final class c_2 {
    public final java.util.Map<?, ?> m;
    public final oa.i_2.a_2 n;

    public c_2(java.util.Map<?, ?> m, oa.i_2.a_2 n) {
        this.m = m;
        this.n = n;
    }
}
