package e3

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

/*
 * Names that app.typeface.TypefaceProvider (the merged class of small library helpers that
 * TaggedHolder 7 and Settings2 build) reads in package e3. The typeface names are the text library's font family and weight; the rest are implemented only.
 */

/** A generic font family (its [GenericFontFamily.name], as "sans-serif"). */
typealias BackgroundAdapter = GenericFontFamily

/** A font weight (its [FontWeight.weight], 100 to 1000). */
typealias BannerStyle = FontWeight

/** Loads the platform's typefaces for a family, a weight and a font style ([flags]). */
interface TypefaceLoader {
    fun createFamilyTypeface(familyName: BackgroundAdapter?, bannerStyle: BannerStyle?, flags: Int): Typeface?

    fun createDefaultTypeface(flags: Int, bannerStyle: BannerStyle?): Typeface?
}
