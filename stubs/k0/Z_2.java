// Stand-in for compose foundation's waitForUpOrCancellation (outside code): the release, or null if cancelled.
package k0;

public final class Z_2 {
    public static i1.t_2 e(i1.C_2 scope, i1.o_2 pass) {
        while (!scope.a.isEmpty()) {
            i1.t_2 change = scope.a.poll();
            if (!change.b) return change;
            if (change.d) return null;
        }
        return null;
    }
}
