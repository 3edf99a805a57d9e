package qs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx.coroutines' `catch` operator under the invented name the call service calls it by
 * (`s_2(flow, handler)`): the flow, whose failure goes to [action] with the collector, instead of
 * to whoever collects it.
 */
fun <T> s_2(flow: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Unit): Flow<T> =
    flow.catch { action(this, it) }
