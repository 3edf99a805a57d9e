/*
 * Casts the source to PersonalHomeState and re-emits every value of its details state into the
 * collector until that flow ends.
 */
package com.privolor.customer

import home.PersonalHomeState
import kotlinx.coroutines.flow.emitAll

class HomeDetailsCollector {
    suspend fun collectWith(
        collector: mk.FlowCollector<Any?>,
        source: Any?
    ) {
        val homeState = source as PersonalHomeState
        val detailsFlow = homeState.detailsState()
        collector.emitAll(detailsFlow)
    }
}
