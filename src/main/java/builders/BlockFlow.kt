@file:Suppress("UNCHECKED_CAST")

package builders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose collection runs [block] against the collector (kotlinx.coroutines' flow
 * builder), as the lowered code builds it from one of its merged suspend blocks.
 */
fun BlockFlow(block: Function2<*, *, *>): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
