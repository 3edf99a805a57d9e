package graphics

import androidx.compose.ui.graphics.Shadow

/** The no-shadow default of a span's text shadow (Compose's Shadow.None). */
object ShadowSpec {
    @JvmField
    val NONE: Shadow = Shadow.None
}
