// Stand-in for compose foundation's LocalTextSelectionColors (outside code): none unless provided.
package w0;

public final class i0_2 {
    public static final C0.I1_2 a_6 = new C0.I1_2(null);
}
