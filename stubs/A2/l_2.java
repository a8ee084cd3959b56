// Stand-in for the compose runtime's invalidApplier (outside code): fails when a composer has no applier.
package A2;

public final class l_2 {
    public static void s() {
        throw new IllegalStateException("Invalid applier");
    }
}
