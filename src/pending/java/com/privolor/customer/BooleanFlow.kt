package com.privolor.customer

import core.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the `userRejected` flag derived from each result of [source].
 */
class BooleanFlow(
    private val source: Flow<ResultHolder>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Mapping is one to one, so repeated equal flags are emitted again.
        source.collect(BooleanEmitCollector(collector))
    }
}
