package app.core2

/**
 * A state of the announcement audio player ([PlayerState]): Playback is paused: the
 * airtime player's pauseAudio sets it while the track plays.
 * One instance; the view models compare states by identity and by type.
 */
object IdleState2 : PlayerState() {
    override fun toString(): String = "Paused"
}
