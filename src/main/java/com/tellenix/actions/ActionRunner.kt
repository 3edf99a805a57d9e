package com.tellenix.actions

import actionscope.ActionCancelledException
import actionscope.ActionScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Hands out the actions of the currently bound lifecycle owner once that owner has reached
 * a given state, and falls back to [defaults] when there is no owner to wait for.
 */
class ActionRunner<T : ActionScope>(
    // Returned by awaitActions() when no owner can provide actions
    private val defaults: T,
) : LifecycleEventObserver {
    companion object {
        private var THROTTLE_MS: Int = 500
    }

    private var ownerActions: OwnerActions<*>? = null
    private var lastRunTime: Long? = null
    private val pendingContinuations =
        arrayListOf<Pair<Continuation<Unit>, Lifecycle.State>>()
    private var throttleEnabled = true

    /**
     * Returns true when throttling is off. Otherwise it allows one run per THROTTLE_MS window and
     * records the run time in milliseconds. For example, after a run at 1000 ms, a call at 1400
     * gets false and a call at 1501 gets true.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            return !throttleEnabled || lastRunTime.let { last ->
                if (last != null && last > System.nanoTime() / 1000000 - THROTTLE_MS) {
                    false
                } else {
                    lastRunTime = System.nanoTime() / 1000000
                    true
                }
            }
        }
    }

    @Suppress("unchecked_cast")
    fun getActions(): T? = ownerActions?.actions as T?
    fun getDefaults(): T = defaults
    fun getOwner(): LifecycleOwner? = ownerActions?.owner

    fun getOwnerActions(): OwnerActions<*>? {
        return ownerActions
    }

    fun clear() {
        ownerActions = null
    }

    fun bind(owner: LifecycleOwner, actions: T) {
        // Detach the previous owner first so its lifecycle events stop reaching this runner.
        getOwner()?.lifecycle?.removeObserver(this)
        owner.lifecycle.addObserver(this)
        ownerActions = OwnerActions(owner, actions)
    }

    /**
     * Resumes at once if the owner is already at least at state. Throws ActionCancelledException
     * when no owner is bound.
     */
    suspend fun awaitState(state: Lifecycle.State) = suspendCoroutine<Unit> {
        getOwner()?.lifecycle.let { lifecycle ->
            if (lifecycle == null) {
                it.resumeWithException(ActionCancelledException())
            } else {
                if (lifecycle.currentState.isAtLeast(state)) {
                    it.resume(Unit)
                } else {
                    // Parked until onStateChanged sees the owner reach state, or cancels it on
                    // ON_DESTROY.
                    pendingContinuations.add(Pair(it, state))
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (getOwner() == null) {
            return
        }
        assert(getOwner() == source)

        // After clear(), getOwner() is null, so later awaitState calls fail straight away instead
        // of queueing.
        if (event == Lifecycle.Event.ON_DESTROY) {
            clear()
        }

        // Removal goes through the iterator so the list can shrink while it is walked.
        val iter = pendingContinuations.listIterator()

        for ((cont, state) in iter) {
            when {
                // the owner is gone, so no waiter will ever see its state reached
                event == Lifecycle.Event.ON_DESTROY -> {
                    cont.resumeWithException(ActionCancelledException())
                    iter.remove()
                }
                // resume the waiters whose state has been reached
                source.lifecycle.currentState.isAtLeast(state) -> {
                    cont.resume(Unit)
                    iter.remove()
                }
            }
        }
    }

    suspend fun awaitActions(): T {
        try {
            // Actions are handed out only once the owner is at least STARTED.
            awaitState(Lifecycle.State.STARTED)
        } catch (e: ActionCancelledException) {
            // No owner to wait for: hand out the default actions
            return defaults
        }
        return getActions() ?: throw AssertionError("actions weakref destroyed unexpectedly")
    }

    data class OwnerActions<T>(val owner: LifecycleOwner, val actions: T?)
}
