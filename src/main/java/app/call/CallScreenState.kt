package app.call

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.screens.CallControls
import app.ui.screens.CallStatus
import com.google.accompanist.systemuicontroller.SystemUiController

// Another version's call screen states and contents, as app.ui.screens' CallScreen switches over
// and calls them.

/** What the call screen shows. */
sealed interface CallScreenState

/** A call is connecting. */
data object CallConnecting : CallScreenState

/** A call is under way. */
data object CallInProgress : CallScreenState

/** The microphone permission was refused for good: the settings are the way on. */
data object CallPermissionDenied : CallScreenState

/** The microphone permission has yet to be asked for. */
data object CallPermissionRequired : CallScreenState

/** The active call: its status and its controls. */
@Composable
fun ActiveCallContent(
    systemUiController: SystemUiController,
    callState: VoipCallState,
    onMinimize: () -> Unit,
    onEndCall: () -> Unit,
    onToggleMute: () -> Unit,
    onToggleSpeaker: () -> Unit,
    onCallAgain: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        CallStatus(callState, Modifier)
        CallControls(callState, onMinimize, onToggleSpeaker, onToggleMute, onEndCall, onCallAgain)
    }
}

/** Asks the user to allow the microphone in the settings. */
@Composable
fun MicrophoneSettingsContent(onOpenSettings: () -> Unit) {
    Button(onClick = onOpenSettings) { Text("Open settings") }
}

/** Asks the user to allow the microphone. */
@Composable
fun MicrophonePermissionRequestContent(onRequestPermission: () -> Unit) {
    Button(onClick = onRequestPermission) { Text("Allow microphone") }
}
