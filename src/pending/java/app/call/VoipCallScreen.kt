/*
 * Draws the call screen from the activity's view model, collecting call state and call info only
 * while the lifecycle is at least started, and wires each button to an activity or view-model
 * handler.
 */
package app.call

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import callui.VoipCallContent
import com.privolor.voip.VoipCallActivity

@Composable
fun VoipCallScreen(
    activity: VoipCallActivity
) {
    val viewmodel = activity.viewModel
    val callState by viewmodel.callState.collectAsStateWithLifecycle()
    val callInfo by viewmodel.callInfo.collectAsStateWithLifecycle()

    VoipCallContent(
        callState,
        callInfo,
        activity::onBackPressed,
        viewmodel::onGrantRecordAudioPermissionClicked,
        activity::openAppSettings,
        viewmodel::hangup,
        viewmodel::onMuteClick,
        viewmodel::onSpeakerClick,
        viewmodel::onCallAgainClick
    )
}
