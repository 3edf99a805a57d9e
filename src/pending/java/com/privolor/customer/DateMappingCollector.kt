/*
 * Maps each upstream ResultHolder to the date of the latest send stored in the profile settings
 * and forwards it downstream.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class DateMappingCollector(
    private val downstream: FlowCollector<Date>,
) : FlowCollector<ResultHolder<*>> {
    override suspend fun emit(value: ResultHolder<*>) {
        // Despite its name, send holds only the Date. A non-CustomerHomeFragment payload makes the
        // cast throw.
        val send = (value.data as CustomerHomeFragment)
            .customer.home
            .profile.settings
            .latestSend.date
        downstream.emit(send)
    }
}
