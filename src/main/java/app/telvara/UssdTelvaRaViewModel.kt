package app.telvara

import androidx.lifecycle.ViewModel
import app.graphql.Marker
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The USSD security challenge screen's view model (UssdTelvaRaActivity, built by its factory with
 * the account's GraphQL session), written from its callers: the screen binds [events] to its
 * result observer; the challenge's workflows (ScopeLaunchFunction0 13/14, the phone permission's
 * result) run throttled on the same actions observer, named [loadingState] and [workflowScope]
 * there; the permission's result reads where the challenge stands from [stateStore].
 * No file of this version holds the challenge's operations or the steps that move [stateStore]
 * (`showManualDialing`, `UssdCodeReady` are another version's): what stands here holds state only.
 */
class UssdTelvaRaViewModel(@JvmField val session: Marker) : ViewModel() {
    /** Carries the view model's moves to the screen once it is bound; before that, they are dropped. */
    val events = ActionsObserver(CacheEntry())

    /** [events], under the name the challenge's workflow launches take it by. */
    val loadingState: ActionsObserver get() = events

    /** [events], under the name the phone permission's result takes it by. */
    val workflowScope: ActionsObserver get() = events

    /** Where the challenge stands; null until it is loaded. */
    val stateStore = StateStore()

    /** The challenge's state as a flow that the screen and the permission's result read. */
    class StateStore {
        val state = MutableStateFlow<TelvaRaState?>(null)
    }
}
