package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The button colours and text field style that ScreenContentLambda3's variants 0 and 3 pass on.
 * Nothing of this version builds those variants: no instance is ever made.
 */
class ButtonColorSet private constructor()

/** See [ButtonColorSet]. */
class FieldStyle private constructor()

/** ScreenContentLambda3 variant 0's button; nothing of this version builds it. */
object ButtonComposables {
    @JvmStatic
    fun filledButton(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: Any?,
        colors: ButtonColorSet,
        padding: Any?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("app.ui.compose.ButtonComposables.filledButton: which button this is is not evident; no job of this version runs it")
}
