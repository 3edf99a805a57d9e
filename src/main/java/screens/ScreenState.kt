package screens

/**
 * What a screen shows, held by [ScreenViewModel.uiState] and replaced by the reducers that
 * CoroutineStepRunner 12 applies to each incoming event.
 */
data class ScreenState(val loading: Boolean = false, val content: Any? = null, val error: Throwable? = null)
