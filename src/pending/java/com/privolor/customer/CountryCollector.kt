/*
 * Emits the region() of each upstream Country; values that are not a Country fail the cast.
 */
package com.privolor.customer

import com.tellenix.util.Country
import kotlinx.coroutines.flow.FlowCollector

class CountryFlowCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val country = value as Country
        collector.emit(country.region())
    }
}
