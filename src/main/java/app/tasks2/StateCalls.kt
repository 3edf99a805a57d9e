package app.tasks2

import androidx.compose.runtime.FloatState

/**
 * `floatValue()`: the float state's own value, called in the getter's form as the lowered
 * anchored-drag settle of this package calls it.
 */
internal fun FloatState.floatValue(): Float = floatValue
