/*
 * Emits true when the upstream Banner is present and false when it is null.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector
import lf.Banner

class NullCheckCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Banner?> {
    override suspend fun emit(value: Banner?) {
        downstream.emit(value != null)
    }
}
