// Stand-in for compose material's LocalShapes (outside code): the default shapes unless provided.
package x0;

public final class C3_2 {
    public static final C0.I1_2 b = new C0.I1_2(new B3_2());
}
