package textstyle

import androidx.compose.ui.graphics.ShaderBrush

/**
 * A text span's foreground as io.sentry.d_2.b merges two of them (its Java copy of Compose's
 * TextForegroundStyle.merge, whose classes the library keeps internal, so Java can't name them).
 */
interface ForegroundStyle {
    /** This style when it is given, else the one [other] makes. */
    fun orElse(other: Function0<ForegroundStyle>): ForegroundStyle
}

/** A foreground drawn with [brush] at [alpha] (NaN: the alpha of the style it is merged over). */
class BrushStyle(@JvmField val brush: ShaderBrush, @JvmField val alpha: Float) : ForegroundStyle {
    override fun orElse(other: Function0<ForegroundStyle>): ForegroundStyle = this
}
