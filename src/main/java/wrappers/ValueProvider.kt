package wrappers

/**
 * A source of one value (`mainthread.ValueSource`, whose value the merged lambda
 * `DispatchingFunction0` 7 reads through `compute()`).
 */
interface ValueProvider {
    fun getValue(): Any
}
