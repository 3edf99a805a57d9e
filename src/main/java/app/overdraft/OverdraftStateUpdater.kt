/*
 * Feeds either query responses or audio player states into the view model's state flow, chosen by
 * kind. Kind 0 stores each fetched fragment first. Then, if AccountConfigMapper accepts it for the
 * entry point and it has a policy, kind 0 picks a banner from the terms. Any other kind copies the
 * player state into the sheet, but only while that sheet is an Offering. Each change goes through
 * stateFlow.update, which reruns its lambda on the newest state when another update lands first.
 */
package app.overdraft

import app.graphql.AltSessionQueryData
import app.graphql.ResponseResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.audio.AudioPlayerState
import yf.AccountConfigMapper

internal class OverdraftStateUpdater(private val viewModel: OverdraftViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A response without data leaves the state unchanged.
                val data = (value as ResponseResult<*>).getData() as AltSessionQueryData?
                if (data != null) {
                    val overdraftFragment = data.user.overdraft.overdraftFragment
                    viewModel.stateFlow.update { it.copy(fragment = overdraftFragment) }
                    if (AccountConfigMapper.isEligible(overdraftFragment, viewModel.entryPoint)) {
                        val overdraftPolicy = overdraftFragment.overdraftPolicy
                        if (overdraftPolicy != null) {
                            val terms = overdraftPolicy.terms
                            // Unlike isEligible in the UI state, two null versions count as
                            // accepted here.
                            val hasAcceptedLatest = terms.acceptedVersion == terms.latestVersion
                            // Exactly one of the message and the failure URL is taken from the
                            // policy; the one taken may still be null, which leaves the banner
                            // null.
                            val errorMessage = if (hasAcceptedLatest) overdraftPolicy.acceptTermsMessage else null
                            val failureUrl = if (hasAcceptedLatest) null else overdraftPolicy.failureUrl
                            val minRequiredVersion = overdraftPolicy.minRequiredVersion
                            viewModel.stateFlow.update { state ->
                                // Accepted terms show the message; otherwise the failure banner is shown
                                // only while the stored counter is below the policy's limit.
                                val bannerState = if (errorMessage != null) {
                                    OverdraftErrorMessage(errorMessage)
                                } else if (failureUrl != null && viewModel.prefs.dataStore.getInt(OverdraftPrefs.offeringTimesShownKey) < minRequiredVersion) {
                                    OverdraftFailure(failureUrl)
                                } else {
                                    null
                                }

                                state.copy(banner = bannerState)
                            }
                        }
                    }
                }
            }

            else -> {
                val playerState = value as AudioPlayerState
                viewModel.stateFlow.update { state ->
                    if (state.sheetState is Offering) {
                        state.copy(sheetState = state.sheetState.copy(audioState = playerState))
                    } else {
                        state
                    }
                }
            }
        }
    }
}
