package motion

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * How far a sheet has come in, from 0 (out) to 1 (in), as MarkerHelpers.trendsCard reads it from
 * its sheet (`sheet.progress as Progress`, `fraction()`): a state, so what reads it follows it.
 */
class Progress(initial: Float = 0f) {
    private var value by mutableFloatStateOf(initial)

    fun fraction(): Float = value

    fun set(fraction: Float) {
        value = fraction.coerceIn(0f, 1f)
    }
}
