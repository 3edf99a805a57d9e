/*
 * Runs one overdraft load, chosen by kind. Kind 0 watches the cached offering query and hands each
 * response to an OverdraftStateUpdater. Kind 1 fetches the fragment when none is stored, then
 * either sends a pending event or calls loadOffer. Kind 2 sends a dismiss event, and any other
 * kind sends a pending event. Both constructors and the scope-taking invoke end in the same
 * suspend invoke, so the scope passed in is never used.
 */
package app.overdraft

import com.privolor.util.UNIT
import app.graphql.AltSessionQueryData
import app.graphql.CacheOnlyFetcher
import app.graphql.OfferingQuery
import app.graphql.executeQuery
import app.graphql.watchQuery
import kotlinx.coroutines.flow.update

internal class OverdraftLoader(private val viewModel: OverdraftViewModel, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The load as the view model's Java launches it (its scope's coroutine; the continuation is the launch's own). */
    constructor(viewModel: OverdraftViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    /** Launched in [scope]: the same load. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val queryFlow = viewModel.repository.watchQuery(OfferingQuery(), CacheOnlyFetcher())
                // collect suspends for as long as the watch emits, so kind 0 runs until that flow
                // ends or the coroutine is cancelled.
                queryFlow.collect(OverdraftStateUpdater(viewModel, 0))
            }

            1 -> {
                val userState = viewModel.stateFlow
                val cached = userState.value.fragment
                // The network is only queried while the fragment is null; a fragment already
                // stored, for example by the kind 0 watch, skips the fetch.
                if (cached == null) {
                    val result = viewModel.repository.executeQuery(OfferingQuery())
                    val data = result.getData() as AltSessionQueryData?
                    if (data != null) {
                        userState.update { it.copy(fragment = data.user.overdraft.overdraftFragment) }
                    }
                }
                // If the fetch returned no data, the fragment is still null, so both flags are
                // false and loadOffer runs.
                if (userState.value.isEligible || userState.value.isDisabled) {
                    viewModel.pendingEvents.send(UNIT)
                } else {
                    viewModel.loadOffer()
                }
            }

            2 -> {
                viewModel.dismissEvents.send(UNIT)
            }

            else -> {
                viewModel.pendingEvents.send(UNIT)
            }
        }
    }
}
