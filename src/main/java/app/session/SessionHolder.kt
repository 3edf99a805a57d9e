package app.session

import java.util.concurrent.atomic.AtomicReference

/**
 * A holder of the latest [Session] that its state flow gave: StateDispatcher case 11 sets each
 * value it collects from the holder's state into [current] (SuspendStateMachine case 7 collects
 * a search view model's state that way), so readers outside the flow see the last one at once.
 */
interface SessionHolder {
    val current: AtomicReference<Session?>
}
