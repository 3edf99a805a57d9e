package screens

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Invented facade of the lowered screens' text units (MarkerHelpers' SIM badge label): each member
 * hands on to compose-ui's unit builders, `sp(13)` is `13.sp`, `em(0.06)` is `0.06.em`.
 */
object ScreenKit {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun em(value: Double): TextUnit = value.em
}
