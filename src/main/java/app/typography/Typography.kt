/*
 * Defines the app's set of Compose text styles, each a defaulted constructor parameter built on
 * TrendsTheme's sans, mono or display font family. Typography() gives the full set, and copy()
 * swaps single styles while the rest keep their defaults. Sizes run from 11sp (caption2) to 40sp
 * (SMSCode), with weights Normal, Medium, Bold or ExtraBold. Alias getters expose the same stored
 * styles under other names. The companion hands out the theme's composition local and sans family,
 * together with a resolve that passes its style through unchanged.
 */
package app.typography

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

data class Typography(
    @JvmField val caption2: TextStyle = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 0.2.sp,
        lineHeight = 14.sp,
    ),
    @JvmField val caption1: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium
    ),
    @JvmField val caption1Normal: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal
    ),
    @JvmField val footnote: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 18.sp
    ),
    @JvmField val footnoteMedium: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Medium
    ),
    @JvmField val subheadline: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Normal
    ),
    @JvmField val callout: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 0.04.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Medium
    ),
    @JvmField val body2: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 20.sp, // 133%
    ),
    @JvmField val body1: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = TrendsTheme.sansFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 21.sp, // 131%
    ),
    @JvmField val headline: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 0.1.sp,
    ),
    @JvmField val headlineMono: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TrendsTheme.monoFontFamily,
        lineHeight = 18.sp, // 113%
    ),
    @JvmField val button: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 0.3.sp,
        lineHeight = 22.sp, // 122%
    ),
    @JvmField val header: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 0.01.sp,
        lineHeight = 20.sp, // 111%
    ),
    @JvmField val title4: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 22.sp, // 122%
    ),
    @JvmField val title3: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 24.sp, // 120%
    ),
    @JvmField val title3Normal: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 24.sp, // 120%
    ),
    @JvmField val title3Mono: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TrendsTheme.monoFontFamily,
        lineHeight = 24.sp, // 120%
    ),
    @JvmField val title2: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 34.sp, // 142%
    ),
    @JvmField val title2Bold: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 34.sp, // 142%
    ),
    @JvmField val title2ExtraBold: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontFamily = TrendsTheme.displayFontFamily,
        fontWeight = FontWeight.ExtraBold
    ),
    @JvmField val title1: TextStyle = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 0.32.sp,
        lineHeight = 34.sp, // 121%
    ),
    @JvmField val largeTitle3: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = TrendsTheme.sansFontFamily,
        lineHeight = 28.sp, // 88%
    ),
    @JvmField val largeTitle2: TextStyle = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 0.08.sp,
        lineHeight = 28.sp, // 82%
    ),
    @JvmField val largeTitle1: TextStyle = TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = TrendsTheme.displayFontFamily,
    ),
    val SMSCode: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = TrendsTheme.sansFontFamily,
        letterSpacing = 21.sp,
        lineHeight = 64.sp, // 160%
    ),
) {
    /** The body text style, as the screens name it (the theme's body2, as AppTypography's body is). */
    val body: TextStyle get() = body2

    /*
     * The styles under the shrunk names that the lowered screens read from the theme's typography
     * local (TrendsTheme.typography, which they call jp.b_2.d): the fields in declaration order,
     * a the first (caption2) to y the last (SMSCode).
     */
    val a: TextStyle get() = caption2
    // Each getter reads its field on every call, so after copy(caption1 = other), b returns other
    // too; replacing a field never leaves its alias holding the old style.
    val b: TextStyle get() = caption1
    val c: TextStyle get() = caption1Normal
    val d: TextStyle get() = footnote
    val e: TextStyle get() = footnoteMedium
    val f: TextStyle get() = subheadline
    val g: TextStyle get() = callout
    // h and body both return body2, so the two names stay tied to one style; changing what body
    // gives means changing body2 or one of these getters.
    val h: TextStyle get() = body2
    val i: TextStyle get() = body1
    val j: TextStyle get() = headline
    val k: TextStyle get() = headlineMono
    val l: TextStyle get() = button
    val m: TextStyle get() = header
    val n: TextStyle get() = title4
    val o: TextStyle get() = title3
    val p: TextStyle get() = title3Normal
    val q: TextStyle get() = title3Mono
    val r: TextStyle get() = title2
    val s: TextStyle get() = title2Bold
    val t: TextStyle get() = title2ExtraBold
    val u: TextStyle get() = title1
    val v: TextStyle get() = largeTitle3
    val w: TextStyle get() = largeTitle2
    val x: TextStyle get() = largeTitle1
    // y gives Java a short field-like name for SMSCode, the one style here without @JvmField.
    val y: TextStyle get() = SMSCode

    /*
     * The theme's typography as the lowered screens name it on this class (MarkerHelpers): `local`
     * the composition local of these styles (TrendsTheme.typography), `fontSet` the theme's sans
     * family, `resolve(style, composer)` a style the call spells out in full, used as given.
     */
    companion object {
        /**
         * The same object as TrendsTheme.typography, so a value provided under either name is read
         * under both; it carries whole Typography instances, not single TextStyles.
         */
        @JvmField val local: ProvidableCompositionLocal<Typography> = TrendsTheme.typography
        /**
         * Read once at class initialization, so it holds whatever TrendsTheme.sansFontFamily
         * returned then; most styles above use this family, while the mono and display families
         * are not exposed here.
         */
        @JvmField val fontSet: FontFamily = TrendsTheme.sansFontFamily

        /**
         * Returns style unchanged: composer is ignored and no theme value is merged in, so any
         * attribute the caller leaves unspecified stays unspecified, and callers must pass the
         * complete style they want.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun resolve(style: TextStyle, composer: Composer): TextStyle = style
    }
}
