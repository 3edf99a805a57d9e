package app.core2

/**
 * A state of the announcement audio player ([PlayerState]): paused, under the name that
 * PlayerViewModel checks before it rewinds (the airtime player sets [IdleState2] when it pauses).
 * One instance; the view models compare states by identity and by type.
 */
object PausedState : PlayerState() {
    override fun toString(): String = "Paused"
}
