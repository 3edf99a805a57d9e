/*
 * Exposes an upstream ResultHolder flow as a flow of untyped channel lists by collecting it
 * through a fresh CustomerListCollector.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class CustomerListFlow(
    private val flow: Flow<ResultHolder>
) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<in List<*>>) {
        flow.collect(
            CustomerListCollector(
                collector
            )
        )
    }
}
