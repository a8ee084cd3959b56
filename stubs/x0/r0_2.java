// Stand-in for compose material's LocalIndication (outside code): no indication unless provided.
package x0;

public final class r0_2 {
    public static final C0.I1_2 a_6 = new C0.I1_2(null);
}
