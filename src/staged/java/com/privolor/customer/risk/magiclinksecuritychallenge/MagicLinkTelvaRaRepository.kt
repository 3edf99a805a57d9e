package com.privolor.customer.risk.magiclinksecuritychallenge

import androidx.lifecycle.ViewModel
import app.audio.AudioPlayer
import app.core2.AppBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration

/**
 * The magic-link security challenge's state holder, as the merged hubs reach it: the [app] (whose
 * logger records the challenge's steps), the [audioPlayer] of the challenge's spoken instructions
 * (`DelegatingInvoker` case 6 plays or pauses it) and the resend countdown [state]
 * (`DeferredActionLambda`'s last case counts it down a second at a time, from 15 s to 0, after a new
 * link is asked for; resend is allowed again at zero).
 */
class MagicLinkTelvaRaRepository(
    @JvmField val app: AppBase,
    @JvmField val audioPlayer: AudioPlayer,
) : ViewModel() {

    /** The time left before another link may be asked for. */
    val state = MutableStateFlow(MagicLinkResendState())

    override fun onCleared() {
        audioPlayer.player?.pause()
    }
}

/** The resend part of the magic-link challenge: [resendCountdown] left until resend is allowed. */
data class MagicLinkResendState(val resendCountdown: Duration = Duration.ZERO)
