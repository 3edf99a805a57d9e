package com.privolor.customer

import core.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the linked-account list derived from each result of [source].
 */
class ListFlow(
    private val source: Flow<ResultHolder>,
) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        // Collection is cold and unshared: every collector re-collects source.
        source.collect(ListEmitCollector(collector))
    }
}
