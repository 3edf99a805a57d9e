/*
 * A cold flow of that saved-details flag; each collect re-collects upstream through a fresh
 * BooleanMappingCollector.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class BooleanMappingFlow(
    private val upstream: Flow<ResultHolder<*>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanMappingCollector(collector))
    }
}
