package navstack

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A stack of screens (SuspendBlock kind 22 pops it): the top entry's owner is destroyed when it
 * goes; popping the last one cancels [closeJob], ends [session] and delivers to [result].
 */
class ScreenStack(val session: Session, val result: Deferred<ResultSink>) {
    /** The stack's entries, bottom first. */
    data class State(val entries: List<Entry>)

    /** One screen of the stack, and what owns it. */
    class Entry(val owner: Owner)

    /** What a screen's entry lives in. */
    interface Owner {
        fun destroy()
    }

    /** The session the stack runs in. */
    interface Session {
        fun end()
    }

    /** Where the stack's result goes when its last screen closes. */
    interface ResultSink {
        fun deliver(value: Any?)
    }

    val mutableState = MutableStateFlow(State(emptyList()))

    val state: StateFlow<State> = mutableState

    /** A job that closes the stack, while one runs. */
    var closeJob: Job? = null

    /** How many times the stack has changed, for its observers. */
    val changes = MutableStateFlow(0)

    /** Tells the stack's observers that it changed. */
    fun notifyChanged() {
        changes.value = changes.value + 1
    }
}
