@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package validation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.AppHelpers

/*
 * Restart blocks of AppHelpers' lowered composables (what a composable's restart scope keeps to
 * compose it again): each calls its composable once more with the captured arguments and the
 * change flags marked forced (changed | 1). AppHelpers builds these kinds; no other file builds them.
 * The arguments are handed on as the composable's parameters take them.
 */

private fun <T> Any?.arg(): T = this as T

/** Kinds 0 and 1: AppHelpers.StatusBarColor(statusBarColor), from its early return and from its end. */
class StatusBarRestarter(private val statusBarColor: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0, 1 -> AppHelpers.StatusBarColor(statusBarColor.arg(), composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
