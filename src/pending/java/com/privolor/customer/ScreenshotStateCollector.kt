/*
 * Wraps an Int collector so that each Boolean is emitted as ToggleState.ENABLED when true or
 * ToggleState.DISABLED when false.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector
import vf.ToggleState

private class ScreenshotStateCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(if (value) ToggleState.ENABLED else ToggleState.DISABLED)
    }
}
