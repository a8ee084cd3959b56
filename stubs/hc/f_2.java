// Stand-in for Kotlin's CoroutineContext helpers (outside code): a_2.a_3.c is context plus context.
package hc;

import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    public static final class a_2 {
        public static final class a_3 {
            public static CoroutineContext c(CoroutineContext left, CoroutineContext right) {
                return left.plus(right);
            }
        }
    }
}
