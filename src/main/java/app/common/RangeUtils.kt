package app.common

import androidx.compose.ui.text.TextRange

/** The equality of two text ranges, as TaskRunner's text field value update (case 7) compares selections. */
object RangeUtils {
    @JvmStatic
    fun areEqual(first: TextRange, second: TextRange): Boolean = first == second
}
