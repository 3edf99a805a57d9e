@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ap

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import util.ButtonStyled
import util.PrimaryButton
import util.ToggleButton
import util.SecondaryButton
import util.TextButton
import util.IconTextButton

/*
 * Restart blocks of util's lowered composables (BundleActionButton.kt), under the shrinker's names
 * that they set as their recompose scope's block: each calls its composable once more with the
 * captured arguments and the change flags marked forced (changed | 1), with its defaults mask.
 * BundleActionButton.kt builds these kinds; no other file builds them. The arguments are handed on
 * as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** ButtonStyled(onClick, modifier, enabled, active, type, colors, size, shape, content). */
class q_2(
    private val onClick: Any?, private val modifier: Any?, private val enabled: Any?, private val active: Any?, private val type: Any?,
    private val colors: Any?, private val size: Any?, private val shape: Any?, private val content: Any?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ButtonStyled(
        onClick.arg(), modifier.arg(), enabled.arg(), active.arg(), type.arg(), colors.arg(), size.arg(), shape.arg(), content.arg(),
        composer, updateChangedFlags(changed or 1), defaults,
    )
}

/** PrimaryButton(onClick, modifier, enabled, active, shape, content). */
class p_2(
    private val onClick: Any?, private val modifier: Any?, private val enabled: Any?, private val active: Any?, private val shape: Any?,
    private val content: Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PrimaryButton(
        onClick.arg(), modifier.arg(), enabled.arg(), active.arg(), shape.arg(), content.arg(), composer, updateChangedFlags(changed or 1), defaults,
    )
}

/** ToggleButton(onClick, modifier, enabled, active, colors, shape, content). */
class r_2(
    private val onClick: Any?, private val modifier: Any?, private val enabled: Any?, private val active: Any?, private val colors: Any?,
    private val shape: Any?, private val content: Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ToggleButton(
        onClick.arg(), modifier.arg(), enabled.arg(), active.arg(), colors.arg(), shape.arg(), content.arg(),
        composer, updateChangedFlags(changed or 1), defaults,
    )
}

/** SecondaryButton(onClick, modifier, enabled, content). */
class s_2(
    private val onClick: Any?, private val modifier: Any?, private val enabled: Any?, private val content: Any?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SecondaryButton(onClick.arg(), modifier.arg(), enabled.arg(), content.arg(), composer, updateChangedFlags(changed or 1), defaults)
}

/** Kinds 0 and 1: TextButton and IconTextButton(onClick, modifier, enabled, colors, content). */
class o_2(
    private val onClick: Any?, private val modifier: Any?, private val enabled: Any?, private val colors: Any?, private val content: Any?,
    private val changed: Int, private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> TextButton(onClick.arg(), modifier.arg(), enabled.arg(), colors.arg(), content.arg(), composer, updateChangedFlags(changed or 1), defaults)
        1 -> IconTextButton(onClick.arg(), modifier.arg(), enabled.arg(), colors.arg(), content.arg(), composer, updateChangedFlags(changed or 1), defaults)
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
