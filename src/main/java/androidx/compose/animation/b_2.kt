package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Shrunk name (`androidx.compose.animation.b_2`) of Compose animation's AnimatedVisibility as the
 * history list calls it: `b(visible, modifier, enter, exit, label, content, ...)` with the caller's
 * composer, change flags and defaults mask (a null modifier, enter, exit or label takes the
 * library's default).
 */
object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter ?: (fadeIn() + expandIn()),
            exit = exit ?: (shrinkOut() + fadeOut()),
            label = label ?: "AnimatedVisibility",
            content = content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }
}
