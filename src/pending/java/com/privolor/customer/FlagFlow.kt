/*
 * Each collect runs the source through FlagFlowCollector, so downstream receives one profile flag
 * per upstream result.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FlagFlowCollector(collector))
    }
}
