@file:Suppress("UNCHECKED_CAST")

package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

/**
 * [flow] with [action] run on each new subscriber before it gets the flow's values
 * (kotlinx.coroutines' onSubscription), as the lowered code builds it from one of its merged
 * suspend blocks.
 */
fun SubscribedFlow(flow: SharedFlow<*>, action: Function2<*, *, *>): SharedFlow<Any?> =
    (flow as SharedFlow<Any?>).onSubscription(action as suspend FlowCollector<Any?>.() -> Unit)
