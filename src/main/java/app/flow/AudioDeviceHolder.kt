package app.flow

import android.content.Context
import com.twilio.audioswitch.AudioDevice
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The call's audio holder as the merged lambdas read it, written from its two cases: the
 * proximity wake lock is made from its [context] (app.ui.compose.DispatchingFunction0 kind 12),
 * and the audio device the user picks is swapped into [selectedDevice]
 * (app.ui.compose.DispatchingFunction2 kind 14). Only those two values.
 */
open class AudioDeviceHolder(val context: Context) {
    /** The device picked for the call; null until one is picked. */
    val selectedDevice: MutableStateFlow<AudioDevice?> = MutableStateFlow(null)
}
