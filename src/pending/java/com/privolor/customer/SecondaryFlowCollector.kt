package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ph.StateSource

// flatMapLatest step: switches to the source's secondary flow.
private suspend fun FlowCollector<Any?>.emitSecondaryFlow(source: StateSource) {
        // Suspends until the secondary flow completes or this collection is cancelled.
        emitAll(source.secondaryFlow())
    }
