/*
 * Forwards each Boolean emission to the view model's restrictScreenshotsObserver, one call per
 * value, in arrival order.
 */
package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector

private class RestrictScreenshotsObserver(private val viewModel: PersonalHomeViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) =
        viewModel.restrictScreenshotsObserver(value)
}
