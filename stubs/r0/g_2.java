// Stand-in for compose foundation's shape constants (outside code): the shape with square corners.
package r0;

public final class g_2 {
    public static final f_2 a = new f_2(new d_2(0f), new d_2(0f), new d_2(0f), new d_2(0f));
}
