package app.sendmoney.compose

import app.popup.Res as LocalizedText
import androidx.compose.ui.graphics.painter.Painter

class WaveMenuItemData(
    @JvmField val icon: Painter?,
    @JvmField val text: LocalizedText,
) {
    /** The item's label (its text), as the menu's icon content (ComposeLambda case 18) reads it. */
    val label: LocalizedText get() = text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaveMenuItemData) return false
        return icon == other.icon && text == other.text
    }

    // The trailing factor stands for the tint, which is always null.
    override fun hashCode(): Int = ((icon?.hashCode() ?: 0) * 31 + text.hashCode()) * 31

    /**
     * Tint is always printed as null, because this class holds no tint.
     */
    override fun toString(): String = "WaveMenuItemData(icon=$icon, text=$text, tint=null)"
}
