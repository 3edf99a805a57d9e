@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package labels

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.AppHelpers

/*
 * Restart blocks of AppHelpers' lowered composables (what a composable's restart scope keeps to
 * compose it again): each calls its composable once more with the captured arguments and the
 * change flags marked forced (changed | 1). AppHelpers builds these; no other file builds them.
 * The arguments are handed on as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** AppHelpers.ClickableLabel(label, labelColor, ripple, onClick, modifier). */
class LabelRestarter(
    private val label: Any?, private val labelColor: Long, private val ripple: Long, private val onClick: Any?,
    private val modifier: Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppHelpers.ClickableLabel(label.arg(), labelColor, ripple, onClick.arg(), modifier.arg(), composer, updateChangedFlags(changed or 1))
}
