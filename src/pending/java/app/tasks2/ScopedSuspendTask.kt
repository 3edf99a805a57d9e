/*
 * Runs v with imp as a two-argument suspend lambda and, once it returns normally, cancels scope
 * with a signal chosen by kind: FinishedSignal for 0, DragFinished for 1 and CompletionSignal for
 * any other kind. invoke builds a fresh task of the same kind through create and then calls
 * invokeSuspend, and state goes from 0 to 1 before v is called. A failure from v, whether thrown
 * or passed in on resume, propagates through getOrThrow, and scope is then not cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks2

import app.draggable.DragFinished
import app.gestures.CompletionSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopedSuspendTask(
    private val v: Function2<Any?, Any?, Any?>,
    private val imp: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> ScopedSuspendTask(v, imp, scope, completion, 0)
        1 -> ScopedSuspendTask(v, imp, scope, completion, 1)
        else -> ScopedSuspendTask(v, imp, scope, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ScopedSuspendTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                state = 1
                // state is set first so that a resume after suspension goes straight to cancelling
                // the scope.
                if (v.invoke(imp, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Once the block has finished, the surrounding scope is cancelled with a completion signal.
        when (kind) {
            0 -> scope.cancel(FinishedSignal())
            1 -> scope.cancel(DragFinished())
            else -> scope.cancel(CompletionSignal())
        }
        return Unit
    }
}
