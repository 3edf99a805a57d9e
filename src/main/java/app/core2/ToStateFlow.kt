package app.core2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A fixed value as a state flow, for a consumer that collects a flow (a list adapter's rows). */
fun <T> T.toStateFlow(): StateFlow<T> = MutableStateFlow(this)

/** [value] as a state flow that holds it for good (a screen's fixed setting, such as a code's length). */
fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value)
