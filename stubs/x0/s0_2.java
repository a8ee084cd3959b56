// Stand-in for compose material's LocalContentColor (outside code): black unless provided.
package x0;

public final class s0_2 {
    public static final C0.I1_2 a_6 = new C0.I1_2(new V0.F_2(V0.F_2.c(0xFF000000)));
}
