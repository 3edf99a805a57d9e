package app.billpay

import app.graphql.Marker
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the favourite chooser's swipe delete (`DeleteFavoriteBill`) runs in, written from that
 * caller: the screen's events ([actionsObserver], whose navigator is the chooser's
 * `IndexListener`), the progress shown while the mutation runs ([stateFlow]) and the session the
 * mutation is sent through ([executionContext]). `SelectFavoriteViewModel` is one.
 */
interface UserSavings {
    val actionsObserver: ActionsObserver
    val stateFlow: ProgressState
    val executionContext: Marker
}

/** Whether a progress indicator is shown ([shown]), switched by [showProgress] and [hideProgress]. */
class ProgressState {
    private val state = MutableStateFlow(false)
    val shown: StateFlow<Boolean> get() = state

    fun showProgress() {
        state.value = true
    }

    fun hideProgress() {
        state.value = false
    }
}
