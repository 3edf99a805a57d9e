/*
 * Maps each incoming result holder to its home fragment's nested details flag and forwards that
 * flag downstream.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment

class DetailsFlagCollector(
    private val collector: mk.FlowCollector<Any?>
): mk.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = (value as result.ResultHolder).fragment()
        val flag = (result as CustomerHomeFragment).binding().session().binding().session().detailsFlag()
        collector.emit(flag)
    }
}
