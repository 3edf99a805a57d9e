package screens

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's view model whose state is changed only by reducers of incoming events
 * (CoroutineStepRunner 12 updates [uiState] with them).
 */
open class ScreenViewModel(initial: ScreenState = ScreenState()) : ViewModel() {
    val uiState: MutableStateFlow<ScreenState> = MutableStateFlow(initial)
}
