package balloon

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The insurance details screen's merged loader, the case that [kind] picks (balloon/BaloonDetailsLoader.kt
 * holds the cases' bodies): 0 watches the insurance's details (the view model starts it when it is
 * built), 1 follows the connection state, 2 leaves the screen (navigation up), 3 loads the details
 * again (pull to refresh, as a workflow).
 */
class BaloonDetailsLoader(
    private val viewModel: BaloonInsuranceDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> InsuranceListLoader(viewModel).run()
            1 -> PollStateLoader(viewModel).run()
            2 -> RecoverableEventsHandler(viewModel).run()
            3 -> ConnectionStateLoader(viewModel).run()
            else -> throw IllegalArgumentException("BaloonDetailsLoader case $kind")
        }
    }
}
