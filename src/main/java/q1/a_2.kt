package q1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.zIndex
import app.ui.compose.ModifierMaterializer

/**
 * Obfuscated facade (`q1.a_2`): `c` is the library's `Composer.materialize` (through
 * `ModifierMaterializer`), `a` its `Modifier.composed(factory)` (util's AnimatedProgressBar, with
 * foundation's insets-consuming factory `d0.x1_2`).
 */
object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = ModifierMaterializer.materialize(modifier, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)

    /** The library's `Modifier.zIndex(zIndex)` (the currency card's top bar drawn above the content, 10f). */
    @JvmStatic
    fun d(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
