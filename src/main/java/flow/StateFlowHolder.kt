package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a view model's state (CardDetailsViewModel's
 * `uiStateReadonly = new StateFlowHolder(uiState)`), as kotlinx' `asStateFlow()` gives it.
 */
class StateFlowHolder<T>(private val state: MutableStateFlow<T>) : StateFlow<T> by state
