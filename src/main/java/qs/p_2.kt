@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package qs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.firstOrNull

/**
 * Facade under the invented name that its callers use for kotlinx.coroutines' flow operators, each
 * member handing on to the library's function. Only the member whose use shows which operator it
 * is stands here: [v], the first value of a flow or null when it ends empty (the card settings'
 * tracking, SuspendStateMachine 9, reads the first card with it and checks for null).
 */
object p_2 {
    suspend fun <T> v(flow: Flow<T>): T? = flow.firstOrNull()

    /**
     * The check emitAll makes before it collects: fails when [collector] is one that must no longer
     * be emitted to (SuspendedTaskLambda 12 and 13 make it before collecting into [collector]).
     */
    fun s(collector: FlowCollector<*>) = collector.ensureActive()
}
