package lambdas

import kotlin.coroutines.Continuation
import personalhome.PersonalHomeViewModel

/**
 * What the home view model does with each value of its reminder flow (the pill tooltip's currency
 * view), one per [kind]. No reader shows what kind 5 does with it, so it fails. Built as the
 * merged coroutine is, `(view model, completion, kind)`.
 */
class ViewModelTask(
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        throw UnsupportedOperationException("No reader shows what the home's reminder effect $kind does")
    }
}
