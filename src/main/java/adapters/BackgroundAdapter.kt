package adapters

/**
 * The state that ActionDispatcher's kind 19 (no file of this version builds it) checks before it
 * opens a bill field's sheet: whether it is active. Which class it is is not evident.
 */
class BackgroundAdapter {
    fun isActive(): Boolean =
        throw UnsupportedOperationException("adapters.BackgroundAdapter.isActive: which member this is is not evident; no job of this version runs it")
}
