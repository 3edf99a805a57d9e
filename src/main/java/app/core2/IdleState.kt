/*
 * An idle player state holding an audio track URL, which toString prints.
 */
package app.core2

data class IdleState(@JvmField val audioTrackUrl: String) : PlayerState() {
    override fun toString(): String = "Idle(audioTrackUrl=$audioTrackUrl)"
}
