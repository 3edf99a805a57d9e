package app.customer.functions

import androidx.compose.runtime.MutableState

/** The state's setter under the name the launch hub (ScopeLaunchFunction1 kinds 1, 2) calls it by. */
fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}
