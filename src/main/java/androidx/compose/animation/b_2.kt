package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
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
        // A lowered caller's content is a ComposableLambda, which Kotlin's cast to a function type
        // refuses (it counts the lambda's arity as its first FunctionN): it is invoked as it is.
        val body: (AnimatedVisibilityScope, Composer, Int) -> Any? =
            if (content is ComposableLambda) { s, c, k -> content.invoke(s, c, k) } else content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
        AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter ?: (fadeIn() + expandIn()),
            exit = exit ?: (shrinkOut() + fadeOut()),
            label = label ?: "AnimatedVisibility",
        ) { body(this, currentComposer, 0) }
    }
}
