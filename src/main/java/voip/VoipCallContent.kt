package voip

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2
import com.privolor.voip.VoipCallActivity
import com.privolor.voip.VoipCallScreen

/**
 * The support call screen's content under the name that `ScreenLambda` 4 gives it: the
 * [VoipCallScreen] of the activity's view model, the one VoipCallActivity composes. The case
 * builds it with the activity and composes it as a composable lambda, so it is a (Composer, Int)
 * function that composes the screen under the caller's composer.
 */
class VoipCallContent(private val activity: VoipCallActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { VoipCallScreen(activity.viewModel) }
    }
}
