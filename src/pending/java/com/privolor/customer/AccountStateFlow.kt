/*
 * Each collect subscribes to the source through AccountStateFlowCollector, so downstream receives
 * HomeState objects instead of raw results.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountStateFlow(
    private val source: Flow<Any?>,
    private val model: PersonalHomeViewModel
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(AccountStateFlowCollector(collector, model))
    }
}
