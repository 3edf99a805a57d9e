package tasks

import kotlin.coroutines.Continuation

/*
 * Names that SuspendedTaskLambda kind 13 (another version's overdraft offers, which no flow of this
 * version builds) constructs.
 */

/**
 * The merged error handlers' class, a lowered suspend `(FlowCollector, Throwable) -> Unit` of [arity]
 * 3; kind 11 is the overdraft offers' catch (`operators.CatchingFlow` 22): the case says a failed fetch
 * must not end the combine with the offer state, so the error is dropped and nothing is emitted.
 * No caller builds another kind.
 */
class ErrorHandlerLambda(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? {
        check(kind == 11) { "tasks.ErrorHandlerLambda: no caller builds kind $kind" }
        return Unit
    }
}
