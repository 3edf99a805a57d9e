package voice

import app.core2.PlayerState

/**
 * A state of the announcement audio player ([PlayerState]): The track plays.
 * One instance; the view models compare states by identity and by type.
 */
object PlayingState : PlayerState() {
    override fun toString(): String = "Playing"
}
