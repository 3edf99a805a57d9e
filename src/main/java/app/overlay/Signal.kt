package app.overlay

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/**
 * The one-shot signal that the floating text toolbar's show (ContinuationLambda2 10) and a
 * published selection request (ContinuationLambda2 12) wait on: [await] in the lowered call's form
 * (the continuation last) returns once [complete] has been called, or COROUTINE_SUSPENDED and
 * later resumes [continuation].
 */
class Signal {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { done.await() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The floating text toolbar's gesture state (ContinuationLambda2 10): its [signal] ends the show. */
class Dispatcher {
    @JvmField
    val signal = Signal()
}
