// Stand-in for merged helpers (outside code): key codes as compose keys, error lists for channel replies,
// the high content alpha, and a remembered ripple indication.
package E0;

public final class f_2 {
    public final boolean a;
    public final long b;

    public f_2(boolean bounded, long color) {
        this.a = bounded;
        this.b = color;
    }

    public static long c(int keyCode) {
        return (long) keyCode << 32;
    }

    // [class name, message, stack trace] of a failure, as a channel error reply carries it.
    public static java.util.List<Object> f(Throwable error) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        out.add(error.getClass().getSimpleName());
        out.add(error.toString());
        out.add("Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error));
        return out;
    }

    // ContentAlpha.high: 1.0 on light colors, 0.87 on dark ones.
    public static float A(C0.j_2 composer) {
        Object colors = composer.K(x0.n0_2.a_6);
        return colors instanceof x0.m0_2 && !((x0.m0_2) colors).j() ? 0.87f : 1.0f;
    }

    // Remembers a ripple; bit 1 of defaults keeps it bounded.
    public static f_2 z(int defaults, C0.j_2 composer) {
        composer.f(1635163520);
        Object ripple = composer.g();
        if (ripple == C0.j_2.a_2.a) {
            ripple = new f_2((defaults & 1) == 0 || (defaults & 2) != 0, V0.F_2.k);
            composer.E(ripple);
        }
        composer.I();
        return (f_2) ripple;
    }
}
