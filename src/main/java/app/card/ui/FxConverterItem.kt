/*
 * Defines the FX converter card action with a fixed icon and title, wrapping the optional subtitle
 * as action text.
 */
package app.card.ui

import app.popup.Str as ActionText
import com.privolor.personal.R

data class FxConverterItem(
    val subtitle: String?,
) : CardActionItem(
    R.drawable.ic_fx_converter_24,
    R.string.fx_button_title,
    subtitle?.let(::ActionText),
) {
    override fun toString(): String = "FXCONVERTER(subtitle=$subtitle)"
}
