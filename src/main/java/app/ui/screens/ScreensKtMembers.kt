package app.ui.screens

import androidx.compose.ui.graphics.Color
import app.call.CallState
import app.call.VoipCallState
import app.rewards.scratchcard.TextBanner

// Another version's member names that ScreensKt.kt reads on this version's classes, each handing on
// to the field that holds it here.

/** The call's state. */
internal val VoipCallState.state: CallState get() = callState

/** Whether the call is on hold. */
internal val VoipCallState.isOnHold: Boolean get() = onHold

/** Whether the speaker is on. */
internal val VoipCallState.isSpeakerOn: Boolean get() = onSpeaker

/** Whether the microphone is muted. */
internal val VoipCallState.isMuted: Boolean get() = muted

/** The call's duration in seconds, null when it has none. */
internal val VoipCallState.durationSeconds: Int? get() = durationSec

/** The text banner's icon address. */
internal val TextBanner.phase: String get() = iconUrl

/** The text banner's background colour (a packed colour value). */
internal val TextBanner.recoveryPhase: Color get() = Color(backgroundColor.toULong())
