@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import util.AmountCard
import util.AmountCardContent

/*
 * Restart blocks of util's lowered composables (BundleActionButton.kt), under the shrinker's names
 * that they set as their recompose scope's block: each calls its composable once more with the
 * captured arguments and the change flags marked forced (changed | 1), with its defaults mask.
 * BundleActionButton.kt builds these; no other file builds them. The arguments are handed on
 * as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** AmountCard(state, iconId, amount, progressState, onClick, modifier, containerColor, backgroundColor, expanded, trailing, onSecondaryClick, enabled). */
class o_2(
    private val state: Any?, private val iconId: Any?, private val amount: Any?, private val progressState: Any?, private val onClick: Any?,
    private val modifier: Any?, private val containerColor: Any?, private val backgroundColor: Any?, private val expanded: Any?,
    private val trailing: Any?, private val onSecondaryClick: Any?, private val enabled: Any?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AmountCard(
        state.arg(), iconId.arg(), amount.arg(), progressState.arg(), onClick.arg(), modifier.arg(), containerColor.arg(),
        backgroundColor.arg(), expanded.arg(), trailing.arg(), onSecondaryClick.arg(), enabled.arg(),
        composer, updateChangedFlags(changed or 1), defaults,
    )
}

/** AmountCardContent(the same with its icon content), with its second change-flags word. */
class p_2(
    private val state: Any?, private val icon: Any?, private val amount: Any?, private val progressState: Any?, private val onClick: Any?,
    private val modifier: Any?, private val containerColor: Any?, private val backgroundColor: Any?, private val expanded: Any?,
    private val trailing: Any?, private val onSecondaryClick: Any?, private val enabled: Any?, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AmountCardContent(
        state.arg(), icon.arg(), amount.arg(), progressState.arg(), onClick.arg(), modifier.arg(), containerColor.arg(),
        backgroundColor.arg(), expanded.arg(), trailing.arg(), onSecondaryClick.arg(), enabled.arg(),
        composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
    )
}
