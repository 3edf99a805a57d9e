package app.flows

import kotlinx.coroutines.flow.Flow

/**
 * The upstream flow that app.linkedaccounts' merged flows (SuspendFlowFactory) collect through a
 * mapper: a flow of [source]'s values. Written from those callers, which only collect it.
 */
class SourceFlow(private val source: Flow<Any?>) : Flow<Any?> by source
