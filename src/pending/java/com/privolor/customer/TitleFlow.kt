/*
 * Each collect runs the source through TitleFlowCollector, so downstream receives titles instead
 * of Details objects.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TitleFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(TitleFlowCollector(collector))
    }
}
