/*
 * Casts the source to PersonalHomeState and re-emits every value of its home flow into the
 * collector until that flow ends.
 */
package com.privolor.customer

import home.PersonalHomeState
import kotlinx.coroutines.flow.emitAll

class HomeStateCollector {
    suspend fun collectWith(
        collector: mk.FlowCollector<Any?>,
        source: Any?
    ) {
        val homeState = source as PersonalHomeState
        val homeFlow = homeState.homeFlow()
        collector.emitAll(homeFlow)
    }
}
