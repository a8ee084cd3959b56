// Stand-in for compose foundation's MappedKeys (outside code): the keys the text field shortcuts are matched against.
package s0;

import android.view.KeyEvent;

public final class C0_2 {
    public static final long a = E0.f_2.c(KeyEvent.KEYCODE_A);
    public static final long b = E0.f_2.c(KeyEvent.KEYCODE_C);
    public static final long c = E0.f_2.c(KeyEvent.KEYCODE_H);
    public static final long d = E0.f_2.c(KeyEvent.KEYCODE_V);
    public static final long e = E0.f_2.c(KeyEvent.KEYCODE_Y);
    public static final long f = E0.f_2.c(KeyEvent.KEYCODE_X);
    public static final long g = E0.f_2.c(KeyEvent.KEYCODE_Z);
    public static final long h = E0.f_2.c(KeyEvent.KEYCODE_BACKSLASH);
    public static final long i = E0.f_2.c(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = E0.f_2.c(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = E0.f_2.c(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = E0.f_2.c(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long m = E0.f_2.c(KeyEvent.KEYCODE_PAGE_UP);
    public static final long n = E0.f_2.c(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long o = E0.f_2.c(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = E0.f_2.c(KeyEvent.KEYCODE_MOVE_END);
    public static final long q = E0.f_2.c(KeyEvent.KEYCODE_INSERT);
    public static final long r = E0.f_2.c(KeyEvent.KEYCODE_ENTER);
    public static final long s = E0.f_2.c(KeyEvent.KEYCODE_DEL);
    public static final long t = E0.f_2.c(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long u = E0.f_2.c(KeyEvent.KEYCODE_PASTE);
    public static final long v = E0.f_2.c(KeyEvent.KEYCODE_CUT);
    public static final long w = E0.f_2.c(KeyEvent.KEYCODE_COPY);
    public static final long x = E0.f_2.c(KeyEvent.KEYCODE_TAB);
}
