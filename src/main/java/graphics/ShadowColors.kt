package graphics

import androidx.compose.ui.graphics.DefaultShadowColor

/** Invented facade of the lowered Compose code (`graphics.ShadowColors`): `ambient` is the library's default shadow colour (DefaultShadowColor), as its packed value. */
object ShadowColors {
    @JvmStatic val ambient: Long get() = DefaultShadowColor.value.toLong()
}
