package a1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * The collapsing amount bar's title slot (`a1.m0_2`), as util's AnimatedProgressBar builds it: one
 * row, in the bar's title colour, of the [leading] slot, the bar's [content] taking the remaining
 * width, and the [trailing] row content.
 */
class m0_2(
    private val colors: TopAppBarColors,
    private val leading: Function2<*, *, *>?,
    private val trailing: Function3<*, *, *, *>?,
    private val content: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = wa_2.compose(composer) {
        CompositionLocalProvider(LocalContentColor provides colors.titleContentColor) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (leading as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
                Box(Modifier.weight(1f)) {
                    (content as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
                }
                (trailing as ((RowScope, Composer, Int) -> Unit)?)?.invoke(this, currentComposer, 0)
            }
        }
    }
}
