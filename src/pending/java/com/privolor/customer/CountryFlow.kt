/*
 * Each collect runs the source through CountryFlowCollector, so downstream sees regions instead of
 * Country values.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(CountryFlowCollector(collector))
    }
}
