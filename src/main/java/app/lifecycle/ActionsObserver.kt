package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends callers until the bound owner is at least STARTED; falls back to the construction-time
 * navigator when no owner is bound.
 */
class ActionsObserver(private val defaultActions: Navigator) : LifecycleEventObserver {

    var ownerActions: OwnerActions? = null
        private set
    val stage
        get() = ownerActions?.actions
    var lastLaunchMillis: Long? = null
    private val pendingActions =
        arrayListOf<Pair<Continuation<Unit>, Lifecycle.State>>()
    val enabled = true

    fun bind(owner: LifecycleOwner, navigator: Navigator) {
        // Detach from the previous owner first so its events no longer resolve waiters meant for
        // the new owner.
        ownerActions?.owner?.lifecycle?.removeObserver(this)
        owner.lifecycle.addObserver(this)
        ownerActions = OwnerActions(owner, navigator)
    }

    /** Binds the screen whose navigator carries out the view model's actions while it is started. */
    fun observe(owner: LifecycleOwner, navigator: Navigator) = bind(owner, navigator)

    /** [bind], under the name the favourite chooser's screen calls it by (`vm.eventBus.flowFor(this, eventListener)`). */
    fun flowFor(owner: LifecycleOwner, navigator: Navigator) = bind(owner, navigator)

    /** The navigator given at construction, which [awaitActions] falls back to while no screen is bound. */
    val defaultNavigator: Navigator
        get() = defaultActions

    /** The bound screen's navigator now, started or not, or null while none is bound (CardDetailsViewModel's `eventChannel.current()`). */
    fun current(): Navigator? = stage

    suspend fun awaitStarted() {
        return suspendCoroutine { continuation ->
            val lifecycle = ownerActions?.owner?.lifecycle
            if (lifecycle != null) {
                val currentState = lifecycle.currentState
                if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    continuation.resume(Unit)
                } else {
                    // Parked until onStateChanged sees the lifecycle reach STARTED, or fails it on
                    // ON_DESTROY.
                    pendingActions.add(continuation to Lifecycle.State.STARTED)
                }
            } else {
                // No owner bound or already destroyed; awaitActions turns this into the default
                // navigator.
                continuation.resumeWithException(FailureWrapper())
            }
        }
    }

    suspend fun awaitActions(): Navigator {
        try {
            awaitStarted()
        } catch (ex: FailureWrapper) {
            // No live owner: fall back to the actions given at construction
            return defaultActions
        }
        // The owner may be destroyed between resume and this read, leaving stage null.
        return requireNotNull(stage) { "actions weakref destroyed unexpectedly" }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (ownerActions?.owner != null) {
            assert(ownerActions?.owner == source)
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Clearing here makes later awaitStarted calls fail fast instead of waiting
                // forever.
                ownerActions = null
            }
            val iter = pendingActions.listIterator()
            while (iter.hasNext()) {
                val (completion, state) = iter.next()
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Every waiter is failed on destroy, so awaitActions returns the default
                    // navigator rather than hanging.
                    completion.resumeWithException(FailureWrapper())
                    iter.remove()
                } else {
                    // Checks the current state rather than the event, so any event at or past the
                    // target releases the waiter.
                    val isComplete = source.lifecycle.currentState.isAtLeast(state)
                    if (isComplete) {
                        completion.resume(Unit)
                        iter.remove()
                    }
                }
            }
        }
    }
}
