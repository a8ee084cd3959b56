// Stand-in for kotlinx's CoroutineScope(context) (outside code): a scope over the context, with a Job added when missing.
package Ec;

import kotlin.coroutines.CoroutineContext;

public final class F_2 {
    public static Jc.d_2 a(CoroutineContext context) {
        CoroutineContext withJob = context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new Jc.d_2(withJob);
    }
}
