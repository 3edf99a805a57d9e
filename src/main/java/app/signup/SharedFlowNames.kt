package app.signup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx' [SharedFlow.collect] into [collector], in the lowered form SuspendedTaskLambda (kind 12)
 * calls it by its short name: resumed through [continuation], COROUTINE_SUSPENDED when it suspends
 * (a shared flow's collection never completes normally).
 */
@Suppress("UNCHECKED_CAST")
fun SharedFlow<*>.e(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    (suspend { (this as SharedFlow<Any?>).collect(collector) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
