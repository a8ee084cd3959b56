// Stand-in for compose foundation's RoundedCornerShape (outside code): top-start, top-end, bottom-end, bottom-start corners.
package r0;

public final class f_2 {
    public final d_2 a;
    public final d_2 b;
    public final d_2 c;
    public final d_2 d;

    public f_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
