package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ph.StateSource

// flatMapLatest step: switches to the source's primary flow.
private suspend fun FlowCollector<Any?>.emitPrimaryFlow(source: StateSource) {
        // Suspends until the primary flow completes or this collection is cancelled.
        emitAll(source.primaryFlow())
    }
