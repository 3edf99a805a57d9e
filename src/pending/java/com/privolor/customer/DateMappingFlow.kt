/*
 * A cold flow of latest-send dates; each collect runs upstream again through a new
 * DateMappingCollector.
 */
package com.privolor.customer

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class DateMappingFlow(
    private val upstream: Flow<ResultHolder<*>>,
) : Flow<Date> {
    override suspend fun collect(collector: FlowCollector<Date>) {
        upstream.collect(DateMappingCollector(collector))
    }
}
