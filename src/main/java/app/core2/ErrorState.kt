package app.core2

/**
 * A state of the announcement audio player ([PlayerState]): The player failed (an unusable track or a media player error); playback stopped.
 * One instance; the view models compare states by identity and by type.
 */
object ErrorState : PlayerState() {
    override fun toString(): String = "Error"
}
