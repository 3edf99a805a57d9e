package app.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that holds its screen's state, starting from [initialState]; the screen collects
 * [uiState] and the view model updates it.
 */
open class EkycStateHolder<S>(initialState: S) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<S> = MutableStateFlow(initialState)
}
