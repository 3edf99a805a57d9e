package app.tasks2

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * [content] in [color] and [style] (Material 3's ProvideContentColorTextStyle, which is internal):
 * the faded title box of ComposeContentLambda kind 0.
 */
@Composable
fun BoxContent(color: Color, style: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides merged, content = content)
}
