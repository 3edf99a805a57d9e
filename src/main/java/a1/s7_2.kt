@file:Suppress("UNCHECKED_CAST")

package a1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import app.ui.compose.contentlambda.IconActionButton

/**
 * Obfuscated facade of the lowered Compose code (`a1.s7_2`): `g` is Material 3's
 * `HorizontalDivider(modifier, thickness, color)` (the rules drawn between rows), with the
 * thickness in dp, the color as its long value, and the lowered call's defaults mask (bit 0
 * modifier, bit 1 thickness, bit 2 color). `c` is Material 3's `Button` and `p` its `TextButton`
 * (the design system's filled/outlined buttons and its text buttons in util's BundleActionButton),
 * their defaults mask counting the library's ten parameters (onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, interactionSource, content); the lowered `TextButton`
 * call passes only the first six and the content. `h` is Material 3's `IconButton(onClick, modifier,
 * enabled, colors, interactionSource, content)` (the library's overload without a shape, whose
 * lowered form the calls have: ComposeContentLambda2's menu button, the flights' ActionIconButton,
 * the swap button of DateTimeFormatterParts), the defaults mask counting from bit 1 for the modifier.
 */
object s7_2 {
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        wa_2.compose(composer) {
            HorizontalDivider(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        Button(
            onClick = onClick,
            modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            enabled = default and (1 shl 2) != 0 || enabled,
            shape = if (default and (1 shl 3) != 0 || shape == null) ButtonDefaults.shape else shape,
            colors = if (default and (1 shl 4) != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (default and (1 shl 5) != 0) ButtonDefaults.buttonElevation() else elevation,
            border = if (default and (1 shl 6) != 0) null else border,
            contentPadding = if (default and (1 shl 7) != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (default and (1 shl 8) != 0) null else interactionSource,
            content = rowContent(content),
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content), the rest at their defaults. */
    @JvmStatic
    fun p(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        TextButton(
            onClick = onClick,
            modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            enabled = default and (1 shl 2) != 0 || enabled,
            shape = if (default and (1 shl 3) != 0 || shape == null) ButtonDefaults.textShape else shape,
            colors = if (default and (1 shl 4) != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (default and (1 shl 5) != 0) null else elevation,
            content = rowContent(content),
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): ComposeContentLambda's `IconActionButton`. */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = IconActionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    /**
     * A lowered caller's content as the row content of a button: a ComposableLambda (the composable
     * lambda the lowered code builds), which Kotlin's cast to a one-argument composable function type
     * refuses (it counts the lambda's arity as its first FunctionN), is invoked as the Compose
     * compiler invokes it (as a.a_2.F does with its scaffold's content).
     */
    private fun rowContent(content: Function3<RowScope, Composer, Int, Any?>): @Composable RowScope.() -> Unit =
        if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            content as @Composable RowScope.() -> Unit
        }
}
