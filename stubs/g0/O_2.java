// Stand-in for compose ui's layout helper (outside code): applies the node's modifier content, then opens the children group.
package g0;

public final class O_2 {
    public static void c(int changed, K0.f_2 content, C0.n1_2 updater, C0.j_2 composer, int groupKey) {
        content.invoke(updater, composer, changed);
        composer.f(groupKey);
    }
}
