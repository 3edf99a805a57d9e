package app.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Bridge to Compose's Color for the Java classes that keep a colour as its packed long value (their
 * invented ColorValue calls point at it). Color is an inline class, so Kotlin gives its text form a
 * JVM name Java can't write (toString-impl); this takes the colour's long value.
 */
object ColorBridge {
    /** The stability flag the Compose compiler gives a stable class such as Color (0: stable). */
    @JvmField val stable: Int = 0

    /** Color.Unspecified's value: no colour given (a style's or icon's own colour stays). */
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.Black's value. */
    @JvmField val black: Long = Color.Black.value.toLong()

    /** The colour's text, as Color's toString gives it. */
    @JvmStatic fun format(value: Long): String = Color(value.toULong()).toString()
}
