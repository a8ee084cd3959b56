// Stand-in for Kotlin's ArraysKt (outside code): array-to-list helpers handed to the stdlib.
package ec;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m {
    // filterNotNull: the array's non-null elements in order.
    public static <T> List<T> L(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    // listOf(vararg): a list view of the array.
    public static <T> List<T> R(T[] array) {
        return ArraysKt.asList(array);
    }
}
