package designsystem

import androidx.compose.runtime.Composer
import buttons.AppButtonColors
import buttons.AppButtonStyle

/*
 * Invented names in package `designsystem` that ComposeContentLambda2 kind 4 calls (nothing of
 * this version builds it): each throws, naming itself.
 */

@Suppress("UNUSED_PARAMETER")
object AppButtons {
    /** The reward action's button: click, its colours, style and content in the lowered call's order. */
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Any?, p2: Boolean, p3: Boolean, p4: Any?, colors: AppButtonColors,
        style: AppButtonStyle, p7: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("designsystem.AppButtons.button: which app composable this is is not evident; no job of this version runs it")
}
