// Stand-in for compose foundation's locals (outside code): the local holding the elevation overlay.
package androidx.compose.foundation;

public final class d_2 {
    public static final C0.I1_2 a_6 = new C0.I1_2(null);
}
