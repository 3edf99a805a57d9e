package runtime

import androidx.compose.runtime.State

/**
 * Invented name of the lowered Compose code (`runtime.ValueHolder`): a state the composables read
 * by its `value` (AppHelpers: a derivedStateOf result, a remembered mutableStateOf flag, the
 * dialog's visibility), the runtime's [State].
 */
typealias ValueHolder = State<*>
