// Stand-in for Kotlin's CollectionsKt (outside code): joinToString and toList handed to the stdlib.
package ec;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    // joinToString with defaults: mask bits 2, 4 and 8 mean prefix, postfix and transform not given.
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if (separator == null) separator = ", ";
        if (prefix == null || (mask & 2) != 0) prefix = "";
        if (postfix == null || (mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    // toList: a new list of the items.
    public static <T> List<T> v0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
