package homeflows

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import personalhome.PersonalHomeViewModel

/**
 * The home view model's refetch, started once by its startRefetch in the app's scope: kind 9
 * reloads the home data (PersonalHomeViewModel.refreshHomeData). Built as the merged coroutine
 * is, `(view model, completion, kind)`.
 */
class RefetchTask(
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> PersonalHomeViewModel.refreshHomeData(viewModel)
            else -> throw IllegalStateException("No reader shows what the home's refetch $kind runs")
        }
    }
}
