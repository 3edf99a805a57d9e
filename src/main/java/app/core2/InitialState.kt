package app.core2

/**
 * A state of the announcement audio player ([PlayerState]): No track is loaded: the state a player starts in and returns to when its track changes.
 * One instance; the view models compare states by identity and by type.
 */
object InitialState : PlayerState() {
    override fun toString(): String = "Initial"
}
