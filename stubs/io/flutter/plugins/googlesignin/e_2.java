// Stand-in for the google_sign_in plugin's pigeon reply callback (outside code): a = success, b = error.
package io.flutter.plugins.googlesignin;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<Object> a;
    public final Rb.a_2 b;

    public e_2(ArrayList<Object> wrapped, Rb.a_2 reply) {
        this.a = wrapped;
        this.b = reply;
    }

    public void a(Object result) {
        a.add(0, result);
        b.b(a);
    }

    public void b(Throwable error) {
        b.b(prefs.PrefsErrors.wrap(error));
    }
}
