@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * kotlinx.coroutines' combineInternal (flow/internal/Combine.kt) under the invented name its
 * callers use (`rs.c_2.a(arrayFactory, transform, continuation, collector, flows)`, as
 * SuspendedTaskLambda kind 13 and FlowOperator call it): [collector] gets what [transform] emits
 * for each set of the latest values of [flows]; resumed through [continuation],
 * COROUTINE_SUSPENDED when it suspends.
 */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        arrayFactory: () -> Array<Any?>?,
        transform: Function3<*, *, *, *>,
        continuation: Continuation<*>,
        collector: FlowCollector<*>,
        flows: Array<out Flow<*>>,
    ): Any? {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        return (suspend {
            (collector as FlowCollector<Any?>).combineInternal(
                flows as Array<out Flow<Any?>>,
                arrayFactory,
                step,
            )
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
