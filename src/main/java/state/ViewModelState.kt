package state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The latest list that [provider] gives, kept for the view model's life in its viewModelScope and
 * replayed to each new collector (LinkedAccountTypeViewModel's field view models, which the form's
 * rows, the next button and the watched property all read): no value until the first list comes.
 */
@Suppress("UNCHECKED_CAST")
fun toViewModelState(viewModel: ViewModel, provider: Flow<*>): SharedFlow<List<Any?>> =
    (provider as Flow<List<Any?>>).shareIn(viewModel.viewModelScope, SharingStarted.Eagerly, 1)
