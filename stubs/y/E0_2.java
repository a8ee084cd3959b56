// Stand-in for a camera library's processing capture session (outside code): state i, processor a, settings f and pending captures j applied once started.
package y;

import java.util.List;

public final class E0_2 {
    public enum a_2 { UNINITIALIZED, SESSION_INITIALIZED, ON_CAPTURE_SESSION_STARTED, ON_CAPTURE_SESSION_ENDED, CLOSED }

    // Session processor: a once started, its options b and the capture lists c it received.
    public static final class b_2 {
        public boolean a;
        public Object b;
        public final List<Object> c = new java.util.ArrayList<>();

        public void i() { a = true; }
    }

    public final b_2 a = new b_2();
    public final Object d;
    public final cameraimpl.SessionSettings h;
    public final int m;
    public a_2 i = a_2.UNINITIALIZED;
    public K_2 g;
    public Object f;
    public List<?> j;

    public E0_2(Object captureSession, cameraimpl.SessionSettings config, int id) {
        this.d = captureSession; this.h = config; this.m = id;
    }

    // Settings go to the processor once started; before that they are kept in f.
    public void a(Object options) {
        if (i == a_2.ON_CAPTURE_SESSION_STARTED) a.b = options; else f = options;
    }

    // Captures go to the processor once started; before that they wait in j.
    public void f(List<?> captures) {
        if (i == a_2.ON_CAPTURE_SESSION_STARTED) a.c.addAll(captures); else j = captures;
    }
}
