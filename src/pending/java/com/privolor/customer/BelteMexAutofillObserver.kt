/*
 * Forwards each Boolean emission to the view model's belteMexRecentAutofillObserver, one call per
 * value, in arrival order.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector

private class BelteMexAutofillObserver(private val viewModel: PersonalHomeViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) =
        viewModel.belteMexRecentAutofillObserver(value)
}
