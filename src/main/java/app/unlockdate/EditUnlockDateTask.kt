package app.unlockdate

import app.graphql.CacheOnlyFetcher
import app.graphql.watchQuery
import app.graphql.SavingsQuery
import com.privolor.util.UNIT
import lannevik.UpdateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EditUnlockDateTask(
    val mode: Int,
    private val vm: EditUnlockDateViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The merged task's form, as the view model (mode 0) and the continue action (mode 1) build it. */
    constructor(vm: EditUnlockDateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(mode, vm)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // Mode 0 follows the cached savings query; any other mode waits for the next action and handles it.
        when (mode) {
            0 -> {
                // Reads only from the cache, so this collects until cancelled and never itself
                // triggers a network fetch.
                watchQuery(vm.repository, SavingsQuery(), CacheOnlyFetcher())
                    .collect(UpdateCollector(vm))
            }

            else -> {
                // Handles a single awaited action and then returns, so the caller must run the
                // task again for later actions.
                vm.events.awaitActions().handle(UNIT)
            }
        }
    }
}
