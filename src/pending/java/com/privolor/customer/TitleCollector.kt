/*
 * Accepts CustomerHomeFragment.Details values, such as those DetailsFlowCollector emits, and
 * forwards each one's title(). Any other type fails the cast.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector

class TitleFlowCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val details = value as CustomerHomeFragment.Details
        val title = details.title()
        collector.emit(title)
    }
}
