/*
 * Turns an upstream ResultHolder flow into a flow of profile names by collecting it through a
 * fresh CustomerNameCollector.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class CustomerNameFlow(
    private val flow: Flow<ResultHolder>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<in String>) {
        flow.collect(
            CustomerNameCollector(
                collector
            )
        )
    }
}
