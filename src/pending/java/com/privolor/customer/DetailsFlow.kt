/*
 * Each collect subscribes to the source through DetailsFlowCollector, yielding one Details value
 * per upstream ResultHolder.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DetailsFlow(private val source: Flow<Any?>) :
    Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(DetailsFlowCollector(collector))
    }
}
