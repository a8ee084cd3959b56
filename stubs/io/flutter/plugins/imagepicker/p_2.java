// Stand-in for the image_picker plugin's pigeon reply callback (outside code): a = success, b = error.
package io.flutter.plugins.imagepicker;

import java.util.ArrayList;

public final class p_2 {
    public final ArrayList<Object> a;
    public final Rb.a_2 b;

    public p_2(ArrayList<Object> wrapped, Rb.a_2 reply) {
        this.a = wrapped;
        this.b = reply;
    }

    public void a(Object result) {
        a.add(0, result);
        b.b(a);
    }

    public void b(Throwable error) {
        b.b(o_2.a(error));
    }
}
