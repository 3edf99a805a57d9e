/*
 * Wraps an Int collector so that each Boolean is emitted as ToggleState.ACTIVE when true or
 * ToggleState.INACTIVE when false.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector
import vf.ToggleState

private class WalletStateCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(if (value) ToggleState.ACTIVE else ToggleState.INACTIVE)
    }
}
