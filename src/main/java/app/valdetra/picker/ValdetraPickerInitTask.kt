package app.valdetra.picker

import kotlin.coroutines.Continuation

/**
 * The Valdetra picker's first load, as its view model launches it in its scope (kind 0).
 * Nothing of this version builds that view model (no factory or screen makes it), so what the
 * load asks for is not evident: the block throws, naming why.
 */
class ValdetraPickerInitTask(
    private val viewModel: ValdetraPickerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?): Unit =
        throw UnsupportedOperationException("app.valdetra.picker.ValdetraPickerInitTask $kind: another version's load; no job of this version runs it")
}
