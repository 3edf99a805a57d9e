@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.DisplayModeToggleButton
import androidx.compose.material3.DatePickerModeTogglePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Shrunk name (`b3_2`) of Material 3's DatePickerKt as ComposeLambda 3 copies the date picker's mode
 * toggle (DatePicker's modeToggleButton slot): [c] is DatePickerModeTogglePadding, [d] the lowered
 * DisplayModeToggleButton(modifier, displayMode, onDisplayModeChange, colors), both internal to
 * Material 3.
 */
object b3_2 {
    @JvmField
    val c: PaddingValues = DatePickerModeTogglePadding

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(modifier: Modifier, displayMode: Any?, onDisplayModeChange: Function1<*, *>, colors: DatePickerColors, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            DisplayModeToggleButton(modifier, displayMode as DisplayMode, onDisplayModeChange as (DisplayMode) -> Unit, colors)
        }
}

/** Material 3's DatePickerColors under the shrunk name ComposeLambda 3 casts its colours to (as `a1.g2_2`). */
typealias g2_2 = DatePickerColors
