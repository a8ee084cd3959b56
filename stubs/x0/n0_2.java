// Stand-in for compose material's colors helpers (outside code): LocalColors and contentColorFor.
package x0;

public final class n0_2 {
    public static final C0.I1_2 a_6 = new C0.I1_2(new m0_2(
            V0.F_2.c(0xFF6200EE), V0.F_2.c(0xFF3700B3), V0.F_2.c(0xFF03DAC6), V0.F_2.c(0xFF018786),
            V0.F_2.c(0xFFFFFFFF), V0.F_2.c(0xFFFFFFFF), V0.F_2.c(0xFFB00020), V0.F_2.c(0xFFFFFFFF),
            V0.F_2.c(0xFF000000), V0.F_2.c(0xFF000000), V0.F_2.c(0xFF000000), V0.F_2.c(0xFFFFFFFF), true));

    // The "on" color matching background, or Color.Unspecified when background is none of the palette's.
    public static long a(m0_2 colors, long background) {
        if (background == m0_2.v(colors.a) || background == m0_2.v(colors.b)) return m0_2.v(colors.h);
        if (background == m0_2.v(colors.c) || background == m0_2.v(colors.d)) return m0_2.v(colors.i);
        if (background == m0_2.v(colors.e)) return m0_2.v(colors.j);
        if (background == m0_2.v(colors.f)) return m0_2.v(colors.k);
        if (background == m0_2.v(colors.g)) return m0_2.v(colors.l);
        return V0.F_2.k;
    }
}
