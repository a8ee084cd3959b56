// Stand-in for the image_picker plugin's pigeon messages (outside code): sources, options, error and error wrapper.
package io.flutter.plugins.imagepicker;

import java.util.ArrayList;
import java.util.Arrays;

public final class o_2 {
    public enum j_2 { CAMERA, GALLERY }

    public enum k_2 { REAR, FRONT }

    // Source: a = gallery or camera, b = camera side (null keeps the current one).
    public static final class l_2 {
        public j_2 a;
        public k_2 b;
    }

    // Image options: a = max width, b = max height, c = quality (0-100).
    public static final class g_2 {
        public Double a;
        public Double b;
        public Long c = 100L;
    }

    // General options: a = allow multiple, b = use the photo picker, c = item limit (null for none).
    public static final class e_2 {
        public boolean a;
        public boolean b;
        public Long c;
    }

    // An error with a code, reported to Dart as [code, message, details].
    public static final class d_2 extends RuntimeException {
        public final String a;

        public d_2(String code, String message) {
            super(message);
            this.a = code;
        }
    }

    public static ArrayList<Object> a(Throwable e) {
        if (e instanceof d_2) return new ArrayList<>(Arrays.asList(((d_2) e).a, e.getMessage(), null));
        return prefs.PrefsErrors.wrap(e);
    }
}
