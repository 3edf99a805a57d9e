package runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The app's float cell, under the name its Java callers import: a snapshot float state (Compose
 * runtime's [MutableFloatState], so reads recompose), read and written as getFloat/setFloat.
 */
class FloatRef(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun getFloat(): Float = floatValue

    fun setFloat(value: Float) {
        floatValue = value
    }
}
