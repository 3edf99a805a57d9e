/*
 * Each collect runs the source through CountFlowCollector, so downstream receives one profile
 * count per upstream result.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(CountFlowCollector(collector))
    }
}
