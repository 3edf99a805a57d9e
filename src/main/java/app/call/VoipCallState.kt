/*
 * Immutable snapshot of a call: its state, elapsed seconds, and the speaker, mute and hold flags.
 */
package app.call

data class VoipCallState(
    val callState: CallState,
    val durationSec: Int?,
    val onSpeaker: Boolean,
    val muted: Boolean,
    val onHold: Boolean,
)
