package actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The actions a view model asks of its screen, typed by the screen's own interface [T]: the
 * screen binds them with [observe]; [await] suspends until the bound screen is started and hands
 * them out, or hands out [defaultActions] when no live screen is bound (as ActionsObserver does
 * with its navigator).
 */
class ActionsHolder<T>(private val defaultActions: T) : LifecycleEventObserver {
    private var owner: LifecycleOwner? = null
    private var actions: T? = null
    private val waiting = ArrayList<CancellableContinuation<T>>()

    /** Binds the screen whose [actions] carry out the view model's requests while it is started. */
    fun observe(owner: LifecycleOwner, actions: T) {
        this.owner?.lifecycle?.removeObserver(this)
        this.owner = owner
        this.actions = actions
        owner.lifecycle.addObserver(this)
    }

    suspend fun await(): T {
        val lifecycle = owner?.lifecycle ?: return defaultActions
        val bound = actions ?: return defaultActions
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return bound
        return suspendCancellableCoroutine { continuation ->
            waiting += continuation
            continuation.invokeOnCancellation { waiting.remove(continuation) }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source !== owner) return
        val resumeWith = when {
            // A destroyed screen can act no more: the waiters get the default actions.
            event == Lifecycle.Event.ON_DESTROY -> defaultActions.also {
                owner = null
                actions = null
            }
            source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> actions ?: return
            else -> return
        }
        val resumed = ArrayList(waiting)
        waiting.clear()
        resumed.forEach { it.resume(resumeWith) }
    }
}
