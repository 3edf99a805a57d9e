package com.privolor.customer.risk.magiclinksecuritychallenge

import androidx.lifecycle.ViewModel
import app.audio.AudioPlayer
import app.core2.AppBase
import app.core2.AuthState
import app.graphql.ConfirmMagicLinkTelvaRaOnLoginMutation2
import app.graphql.Marker
import app.graphql.executeMutationPersistent
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import magiclink.challenge.ConfirmMagicLinkResponse
import magiclink.challenge.InitialState
import magiclink.challenge.SecurityChallengeStep
import kotlin.time.Duration

/**
 * The magic-link security challenge's state holder, as the merged hubs and the challenge's flows
 * reach it: the [app] (whose logger records the challenge's steps; [appComponent] names it too), the
 * [audioPlayer] of the challenge's spoken instructions (`DelegatingInvoker` case 6 plays or pauses
 * it), the challenge's [context] (signed in or during login), the screen's [navigation], and its
 * [uiState]: the challenge's step and the resend countdown. Asking for a new link
 * (`UiActionHandler` 10, allowed once the countdown is at zero) starts [countdownJob]
 * (`DeferredActionLambda`'s last case: from 15 s down to 0, a second at a time); a link's secret is
 * confirmed with the server by [confirmMagicLink].
 */
class MagicLinkTelvaRaRepository(
    @JvmField val app: AppBase,
    @JvmField val audioPlayer: AudioPlayer,
    @JvmField val context: MagicLinkTelvaRaContext,
) : ViewModel() {

    /** The screen's actions: its navigator while it is started. */
    val navigation = ActionsObserver(CacheEntry())

    /** The challenge's step and resend countdown. */
    val uiState = MagicLinkChallengeUiState()

    /** [uiState]'s flow, under the name the resend countdown updates it by. */
    val state: MutableStateFlow<MagicLinkChallengeState> get() = uiState.state

    /** [app], under the name the resend request reads it by. */
    val appComponent: AppBase get() = app

    /** The running resend countdown, cancelled when a new one starts. */
    var countdownJob: Job? = null

    /**
     * Confirms the magic link's [secret] (typed or [autofilled] from the link) for the login's SMS
     * token [loginId], with the server's confirmMagicLinkTelvaRaOnLogin: whether it accepted it.
     */
    suspend fun confirmMagicLink(secret: String, autofilled: Boolean, loginId: String): ConfirmMagicLinkResponse {
        if (context is MagicLinkTelvaRaContext.Authenticated) {
            // The signed-in confirmation (confirmMagicLinkTelvaRa) has no operation class in the tree.
            throw UnsupportedOperationException("The signed-in magic-link challenge is not part of this build")
        }
        val client = app.resolveEndpoint(AuthState.UNAUTHENTICATED) as Marker
        val mutation = ConfirmMagicLinkTelvaRaOnLoginMutation2(loginId, secret, autofilled, Optional.absent())
        val result = client.executeMutationPersistent(mutation).data.confirmMagicLinkTelvaRaOnLogin
        return ConfirmMagicLinkResponse(result?.success == true)
    }

    override fun onCleared() {
        countdownJob?.cancel()
        audioPlayer.player?.pause()
    }
}

/**
 * The magic-link challenge's screen state: its [state] (the link sent, its secret being confirmed,
 * confirmed or refused) and [resendCountdown], the time left before another link may be asked for.
 */
data class MagicLinkChallengeState(
    val state: SecurityChallengeStep = InitialState(1),
    val resendCountdown: Duration = Duration.ZERO,
) {
    /** [resendCountdown], under the name the resend request reads it by. */
    val resendCooldown: Duration get() = resendCountdown
}

/** The challenge's [state] flow, which its flows [update]. */
class MagicLinkChallengeUiState {
    val state = MutableStateFlow(MagicLinkChallengeState())

    fun update(function: (MagicLinkChallengeState) -> MagicLinkChallengeState) = state.update(function)
}
