package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bridge to Material 3's Icon for the lowered screens, which call it as z4_2.a (and as
 * IconWithLabel's members). Icon takes its tint as a Color (an inline class), so Kotlin gives it a
 * JVM name Java can't write (Icon-ww6aTOc); this takes the colour's long value. Its parameters
 * stand where Icon's do, so the lowered call's change flags and defaults mask apply as they are.
 */
object z4_2 {
    @JvmStatic @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
