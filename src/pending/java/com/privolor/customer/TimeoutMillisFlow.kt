package com.privolor.customer

import core.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the home's timeout in milliseconds, derived from each result of [source].
 */
class TimeoutMillisFlow(
    private val source: Flow<ResultHolder>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection starts a fresh collection of source; values are mapped one to one, in
        // order.
        source.collect(DelayedEmitCollector(collector))
    }
}
