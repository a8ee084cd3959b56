// Stand-in for the image_picker plugin's limit helper (outside code): the item limit from general options.
package io.flutter.plugins.imagepicker;

public final class m {
    public static int a(o_2.e_2 options) {
        return options.c == null ? Integer.MAX_VALUE : (int) Math.max(2, Math.min(Integer.MAX_VALUE, options.c));
    }
}
