package fontscaling

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/**
 * ui-unit's FontScaleConverterFactory under the name io.sentry.d_2 (a copy of Compose's FontScaling
 * toDp/toSp) calls it by: [forScale] is the factory's converter for a font scale (null when none
 * applies). [table] stands for the factory's private table of common font sizes, which the lowered
 * code reads only to initialize the factory before the lookup: reading it initializes the factory;
 * the sizes are not read.
 */
object FontScaleConverters {
    @JvmField
    val table: FloatArray = FontScaleConverterFactory.let { FloatArray(0) }

    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? =
        FontScaleConverterFactory.forScale(fontScale)?.let { FontScaleConverter(it) }
}

/** ui-unit's FontScaleConverter for one font scale: [toDp] convertSpToDp, [toSp] convertDpToSp. */
class FontScaleConverter(private val converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter) {
    fun toDp(sp: Float): Float = converter.convertSpToDp(sp)

    fun toSp(dp: Float): Float = converter.convertDpToSp(dp)
}
