package app.timing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

// Composites [OverlayColor] over the given color.
internal val LongOffsetMapper: (Color) -> Color = {
    val result = OverlayColor.compositeOver(it)
    result
}
