// Stand-in for compose material's ripple theme local (outside code): a_6 provides the ripple theme.
package B0;

public final class u_2 {
    public static final C0.I1_2 a_6 = new C0.I1_2(null);
}
