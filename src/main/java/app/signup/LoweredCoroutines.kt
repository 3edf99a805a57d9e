@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.signup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * Kotlin's coroutine machinery as the merged lambda classes of sign-up/login (SuspendedTaskLambda and
 * its kin) use it: they were written the way the compiler lowers a suspend lambda, a state machine
 * that is handed its continuation and the last result unboxed, and that calls suspend functions with
 * an explicit continuation (getting COROUTINE_SUSPENDED back when they suspend). These name the
 * library's own types and functions in that form.
 */

/** A flow's collector, of values of any type (the lowered code passes them on unchecked). */
typealias AnyFlowCollector = FlowCollector<Any?>

/** A continuation that takes a value of any type. */
typealias AnyContinuation = Continuation<Any?>

/** A flow of values of any type. */
typealias AnyFlow = Flow<Any?>

/** Kotlin's Result.throwOnFailure on a result held unboxed: a failure's exception is thrown. */
fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw exception
}

/** [FlowCollector.emit] of [value], resumed through [continuation]; COROUTINE_SUSPENDED when it suspends. */
fun FlowCollector<Any?>.a(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** kotlinx' [emitAll] of [flow], resumed through [continuation]; COROUTINE_SUSPENDED when it suspends. */
fun FlowCollector<Any?>.emitAll(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation)
