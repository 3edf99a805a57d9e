package com.privolor.customer.linkedaccounts

import app.linkedaccounts.LinkedAccountSelectViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The rows the linked-account choice lists (`vm.accounts`): the view model's one UI state flow, the
 * linked accounts combined with the current selection.
 */
internal val LinkedAccountSelectViewModel.accounts: Flow<*> get() = uiState
