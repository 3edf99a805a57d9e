package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape


/** Invented facade of the lowered Compose code: `RECTANGLE` is the library's RectangleShape. */
object RectShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** Invented facade of the lowered Compose code: `COLOR` is the library's DefaultShadowColor (ambient and spot). */
object ShadowDefaults {
    val COLOR: Color = DefaultShadowColor
}
