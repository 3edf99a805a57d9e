/*
 * Collects the view model's screen state and audio playback state as lifecycle-aware Compose
 * state. It passes them into the magic link screen, together with the support number and callbacks
 * bound to the view model or the activity. Collection pauses while the lifecycle is below started.
 * Playback state starts from a default AudioPlayerState until the flow emits.
 */
package magiclink.challenge

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaActivity
import magiclinkui.MagicLinkTelvaRaScreen
import app.audio.AudioPlayerState

/** Screen content of [MagicLinkTelvaRaActivity], wired to its view model. */
@Composable
fun MagicLinkContent(activity: MagicLinkTelvaRaActivity) {
    val state = activity.viewModel.state.collectAsStateWithLifecycle().value
    val audioPlayerState = activity.viewModel.audioPlayer.playbackState()
        .collectAsStateWithLifecycle(AudioPlayerState()).value
    val onResend: () -> Unit = activity.viewModel::resendMagicLinkSms
    val onPlayPause: (String, String, Boolean) -> Unit = activity.viewModel::onPlayPauseClicked
    val onDialSupport: (String) -> Unit = activity::dialSupport
    val supportNumber = activity.params.support.formatted()
    val onBack: () -> Unit = activity.viewModel::onBackClicked
    // Arguments are passed by position, so their order must match the screen's parameter list.
    MagicLinkTelvaRaScreen(
        state,
        audioPlayerState,
        onPlayPause,
        onBack,
        onDialSupport,
        onResend,
        supportNumber,
    )
}
