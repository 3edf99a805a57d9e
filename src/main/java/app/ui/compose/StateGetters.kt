package app.ui.compose

import androidx.compose.runtime.State

/**
 * `State.getValue()`, the getter of Compose's `State.value` under its JVM name, as the lowered
 * code of this package calls it (ComposeContentLambda2 case 3 reads the toolbar's elevation flag so).
 */
fun <T> State<T>.getValue(): T = value
