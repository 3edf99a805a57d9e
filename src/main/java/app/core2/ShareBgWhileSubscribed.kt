package app.core2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * A screen's state worked out off the main thread and shared in the view model's scope while it
 * is watched (and for DEFAULT_STOP_TIMEOUT after), starting from [initialValue].
 */
fun <T> ViewModel.shareBgWhileSubscribed(flow: Flow<T>, initialValue: T): StateFlow<T> =
    flow.flowOn(Dispatchers.Default).stateIn(viewModelScope, ViewModelFlows.DEFAULT_STOP_TIMEOUT, initialValue)
