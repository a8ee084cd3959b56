/*
 * Adapts a six-argument suspend combiner to an array of values: slots 1 and 5 are cast to Boolean,
 * and the others to their type parameters.
 */
package app.tasks

import kotlinx.coroutines.flow.FlowCollector

internal class CombineSuspendFunction<T1, T3, T4, T5, R>(
    private val combiner: suspend (T1, Boolean, T3, T4, T5, Boolean) -> R,
) {
    // Applies the combiner to the six latest values and emits its result.
    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(
        collector: FlowCollector<R>,
        values: Array<Any?>,
    ) {
        // The array needs at least six entries. The generic casts are unchecked, so a wrong type
        // only fails where the combiner uses the value, while the Boolean casts fail here.
        collector.emit(
            combiner(values[0] as T1, values[1] as Boolean, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as Boolean),
        )
    }
}
