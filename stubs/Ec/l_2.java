// Stand-in for compose foundation's awaitFirstRightClickDown (outside code): the next press of the secondary button.
package Ec;

public final class l_2 {
    public static i1.t_2 b(i1.C_2 scope) {
        while (!scope.a.isEmpty()) {
            i1.t_2 change = scope.a.poll();
            if (change.b && (change.e & android.view.MotionEvent.BUTTON_SECONDARY) != 0) return change;
        }
        throw new java.util.concurrent.CancellationException("Pointer input ended");
    }
}
