package a3

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * Names app.core2.ValueMapper case 18 reads an annotated string's link annotation with (a copy of
 * Compose's link styling; no file of this version builds that case). `e_2` holds an annotation's
 * item and range (`a`, `b`, `c`) and `w0_2` a link's four span styles (`a`-`d`); which member `v_2.a`
 * (the link's styles) is is not evident; no job of this version runs it.
 */
class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

class w0_2(
    @JvmField val a: SpanStyle?,
    @JvmField val b: SpanStyle?,
    @JvmField val c: SpanStyle?,
    @JvmField val d: SpanStyle?,
)

class v_2 {
    fun a(): w0_2? = throw UnsupportedOperationException(
        "a3.v_2.a: which library member this is is not evident; no job of this version runs it"
    )
}

/**
 * [p0_2] (the SpanStyle constructor with the library's defaults mask) under a name Java can call:
 * its own takes value classes, so its JVM name is mangled. ValueMapper case 18 builds its empty
 * span style with it.
 */
@JvmName("p0_2")
fun spanStyleWithDefaults(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
): SpanStyle = p0_2(
    color, fontSize, fontWeight, fontStyle as FontStyle?, fontSynthesis as FontSynthesis?, fontFamily,
    fontFeatureSettings, letterSpacing, baselineShift as BaselineShift?, textGeometricTransform, localeList,
    background, textDecoration, shadow, defaults,
)
