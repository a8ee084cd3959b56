/*
 * Lazily yields a chain of values. The first comes from getInitialValue, each later one is
 * getNextValue of the previous value, and the chain stops at the first null. Every iterator call
 * starts a new chain from getInitialValue.
 */
package app.sequence

public class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    public override fun iterator(): Iterator<T> =
        object : Iterator<T> {
            // States: -2 before the first value, -1 when the next value must still be computed, 0
            // once the chain has ended, and 1 when nextItem is ready to yield.
            private var nextState: Int = -2
            private var nextItem: T? = null

            private fun calcNext() {
                val n =
                    if (nextState == -2) {
                        getInitialValue()
                    } else {
                        // nextItem holds the previously yielded item here
                        getNextValue(nextItem!!)
                    }
                nextItem = n
                nextState = if (n == null) 0 else 1
            }

            public override fun hasNext(): Boolean {
                if (nextState < 0) {
                    calcNext()
                }
                return nextState == 1
            }

            public override fun next(): T {
                if (nextState < 0) {
                    calcNext()
                }
                // After a null ends the chain, the state stays 0, so later calls keep throwing
                // without calling either generator again.
                if (nextState == 0) throw NoSuchElementException()

                val result = nextItem
                // Do not clean nextItem (to avoid keeping reference on yielded instance) -- need to keep state for getNextValue
                nextState = -1
                return result as T
            }
        }
}
