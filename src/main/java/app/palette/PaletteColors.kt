package app.palette

import androidx.compose.ui.graphics.Color

/**
 * Another version's palette, as app.billpay4.TransportSelectorKt.TransportSelector reads its card's
 * colour (nothing of this version calls that selector): which colour it is is not evident, so it is
 * none given (Color.Unspecified, the card's own default).
 */
object PaletteColors {
    @JvmField
    val cardBackground: Long = Color.Unspecified.value.toLong()
}
