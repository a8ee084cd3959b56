// Stand-in for the google_sign_in plugin (outside code): b_2 is its delegate holding one pending operation.
package io.flutter.plugins.googlesignin;

import android.app.Activity;
import android.content.Intent;

public final class a_2 {
    // A pending operation: method name and the result callbacks to answer.
    public static final class f_2 {
        public final String a;
        public final e_2 b;
        public final c_2 c;

        public f_2(String method, e_2 result, c_2 voidResult) {
            this.a = method;
            this.b = result;
            this.c = voidResult;
        }
    }

    // A reply without a value: a = success, b = error.
    public interface c_2 {
        void a();

        void b(Throwable error);
    }

    // The sign-in client: d() is its sign-in intent.
    public static final class d_2 {
        public final Activity a;

        public d_2(Activity activity) {
            this.a = activity;
        }

        public Intent d() {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(a.getPackageName());
        }
    }

    public static class b_2 {
        public Activity n;
        public d_2 o;
        public f_2 q;

        public b_2(Activity activity) {
            this.n = activity;
            this.o = new d_2(activity);
        }

        // Records the pending operation; a second one while one is pending is refused.
        public void b(String method, e_2 result, c_2 voidResult, Object boolResult, Object stringResult, Object data) {
            if (q != null) {
                throw new IllegalStateException("Concurrent operations detected: " + q.a + ", " + method);
            }
            q = new f_2(method, result, voidResult);
        }

        // Answers the pending operation with an error and clears it.
        public void c(String code, String message) {
            f_2 op = q;
            q = null;
            if (op == null) return;
            RuntimeException error = new RuntimeException(code + ": " + message);
            if (op.b != null) op.b.b(error);
            else if (op.c != null) op.c.b(error);
        }
    }
}
