package app.ui.compose

import com.privolor.voip.call.VoipCaller

/**
 * Whether a call was placed as a video call, as CoroutineStepRunner 2 reads it: this version's
 * call parameters (the support line's VoIP call) carry no video, so every call is a voice call.
 */
val VoipCaller.CallParams.isVideo: Boolean
    get() = false
