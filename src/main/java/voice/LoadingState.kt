package voice

import app.core2.PlayerState

/**
 * A state of the announcement audio player ([PlayerState]): The track is being fetched before it can be prepared.
 * One instance; the view models compare states by identity and by type.
 */
object LoadingState : PlayerState() {
    override fun toString(): String = "Loading"
}
