// Stand-in for compose foundation's rowMeasurePolicy (outside code): remembers a policy per arrangement and alignment.
package m0;

public final class S_2 {
    public static U_2 a(b_2$k arrangement, O0.e_2.b_2 alignment, C0.j_2 composer, int changed) {
        composer.f(-837807694);
        boolean changedInputs = composer.L(arrangement) | composer.L(alignment);
        Object policy = composer.g();
        if (changedInputs || policy == C0.j_2.a_2.a) {
            policy = new U_2(arrangement, alignment);
            composer.E(policy);
        }
        composer.I();
        return (U_2) policy;
    }
}
