package voice

import app.core2.PlayerState

/**
 * A state of the announcement audio player ([PlayerState]): The media player prepares the track (its data source is set).
 * One instance; the view models compare states by identity and by type.
 */
object PreparingState : PlayerState() {
    override fun toString(): String = "Preparing"
}
