package search

import androidx.lifecycle.ViewModel
import app.session.Session
import app.session.SessionHolder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search view model that SuspendStateMachine case 7 runs: it collects [state] into the view
 * model itself (StateDispatcher case 11, the [SessionHolder] side), whose [current] then holds
 * the state's latest value. Written from those two callers; they read nothing more.
 */
class SearchViewModel : ViewModel(), SessionHolder {
    /** The search's state; null until its owner sets the first value. */
    val state = MutableStateFlow<Session?>(null)

    override val current = AtomicReference<Session?>()
}
