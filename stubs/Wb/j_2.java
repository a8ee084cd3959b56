// Stand-in for the Firebase core plugin's channel reply (outside code): sends [result] or [class, message, details] through reply.
package Wb;

import java.util.ArrayList;

public final class j_2 implements e_2.g_2 {
    public final ArrayList<Object> a;
    public final Rb.a_2 b;

    public j_2(ArrayList<Object> wrapped, Rb.a_2 reply) { this.a = wrapped; this.b = reply; }

    @Override
    public void a(Object result) {
        a.add(0, result);
        b.b(a);
    }

    @Override
    public void b(Throwable error) {
        ArrayList<Object> out = new ArrayList<>();
        out.add(error.getClass().getSimpleName());
        out.add(error.toString());
        out.add("Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error));
        b.b(out);
    }
}
