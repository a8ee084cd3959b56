// Stand-in for compose material's Colors (outside code): twelve color states and the light flag, each observable.
package x0;

public final class m0_2 {
    public final C0.H0_2 a, b, c, d, e, f, g, h, i, j, k, l, m;

    public m0_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        a = s(primary); b = s(primaryVariant); c = s(secondary); d = s(secondaryVariant);
        e = s(background); f = s(surface); g = s(error); h = s(onPrimary);
        i = s(onSecondary); j = s(onBackground); k = s(onSurface); l = s(onError);
        m = new C0.H0_2(isLight, null);
    }

    static C0.H0_2 s(long color) {
        return new C0.H0_2(new V0.F_2(color), null);
    }

    static long v(C0.H0_2 state) {
        return ((V0.F_2) state.getValue()).a;
    }

    public long g() { return v(a); }
    public long h() { return v(c); }
    public long b() { return v(e); }
    public long i() { return v(f); }
    public long c() { return v(g); }
    public long d() { return v(h); }
    public long e() { return v(i); }
    public long f() { return v(k); }
    public Boolean j() { return (Boolean) m.getValue(); }

    // copy(): bits 1 and 2 of defaults keep colors' primary and primary variant instead of the given ones.
    public static m0_2 a(m0_2 colors, long primary, long primaryVariant, int defaults) {
        // Only primary and primary variant can be replaced here; the other eleven values always
        // come from colors, whereas compose material's Colors.copy accepts a replacement for each.
        return new m0_2((defaults & 1) != 0 ? v(colors.a) : primary, (defaults & 2) != 0 ? v(colors.b) : primaryVariant,
                v(colors.c), v(colors.d), v(colors.e), v(colors.f), v(colors.g), v(colors.h), v(colors.i), v(colors.j),
                v(colors.k), v(colors.l), colors.j());
    }
}
