// Stand-in for compose foundation's awaitEachGesture (outside code): runs the gesture block until input ends.
package k0;

public final class w_2 {
    public static void b(i1.C_2 scope, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        while (!scope.a.isEmpty()) {
            try {
                block.invoke();
            } catch (java.util.concurrent.CancellationException ended) {
                return;
            }
        }
    }
}
