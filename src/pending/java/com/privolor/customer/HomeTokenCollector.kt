/*
 * Casts the source to PersonalHomeState and re-emits every value of its token flow into the
 * collector until it ends.
 */
package com.privolor.customer

import home.PersonalHomeState
import kotlinx.coroutines.flow.emitAll

class HomeTokenCollector {
    suspend fun collectWith(
        collector: mk.FlowCollector<Any?>,
        source: Any?
    ) {
        val token = source as PersonalHomeState
        val tokenFlow = token.tokenFlow()
        collector.emitAll(tokenFlow)
    }
}
