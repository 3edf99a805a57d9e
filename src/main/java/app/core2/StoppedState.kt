package app.core2

/**
 * A state of the announcement audio player ([PlayerState]): Playback ended or was stopped; the track stays loaded.
 * One instance; the view models compare states by identity and by type.
 */
object StoppedState : PlayerState() {
    override fun toString(): String = "Stopped"
}
