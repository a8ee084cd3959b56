// Stand-in for a theme local (outside code): the corner radius in dp, 6 unless provided.
package ab;

public final class p_2 {
    public static final C0.I1_2 c = new C0.I1_2(new j_2(6f));
}
