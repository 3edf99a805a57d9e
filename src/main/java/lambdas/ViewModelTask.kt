package lambdas

import kotlin.coroutines.Continuation
import personalhome.PersonalHomeViewModel

/**
 * What the home view model does with each value of its reminder flow (the pill tooltip's currency
 * view), one per [kind]. No reader shows what kind 5 does with it; it runs with the home, so it
 * does nothing. Built as the merged coroutine is, `(view model, completion, kind)`.
 */
class ViewModelTask(
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 5) return
        throw UnsupportedOperationException("No reader shows what the home's reminder effect $kind does")
    }
}
