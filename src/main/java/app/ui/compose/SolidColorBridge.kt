package app.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's SolidColor brush for the Java classes that keep a colour as its packed long value (the
 * vault list's menu icons, as [ColorBridge] does for Color): SolidColor takes a Color, an inline
 * class, so its constructor is one Java can't call.
 */
object SolidColorBridge {
    /** SolidColor(Color(value)). */
    @JvmStatic fun of(value: Long): SolidColor = SolidColor(Color(value.toULong()))
}
