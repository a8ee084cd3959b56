// Stand-in for compose material's LocalTypography (outside code): the default typography unless provided.
package x0;

public final class m2_2 {
    public static final C0.I1_2 a_6 = new C0.I1_2(new l2_2());
}
