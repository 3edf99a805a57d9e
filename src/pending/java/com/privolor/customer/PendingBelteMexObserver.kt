package com.privolor.customer

import com.tellenix.backend.fragment.PendingBelteMexFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each pending device approval to the view model's pendingBelteMexRequestObserver,
 * one call per emission.
 */
private class PendingBelteMexObserver(private val viewModel: PersonalHomeViewModel) :
    FlowCollector<PendingBelteMexFragment.PendingBelteMex> {
    override suspend fun emit(value: PendingBelteMexFragment.PendingBelteMex) =
        viewModel.pendingBelteMexRequestObserver(value)
}
