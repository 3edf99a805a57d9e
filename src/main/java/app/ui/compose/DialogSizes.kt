@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.material3.DialogMaxWidth
import androidx.compose.material3.DialogMinWidth

/**
 * The alert dialog's width bounds as ScreenLambda kind 0 takes them (raw dp values for the lowered
 * sizeIn): material3's own DialogMinWidth and DialogMaxWidth (internal in the library).
 */
object DialogSizes {
    @JvmStatic
    val minWidth: Float get() = DialogMinWidth.value

    @JvmStatic
    val maxWidth: Float get() = DialogMaxWidth.value
}
