@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package legal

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

/** Kind 3: AppHelpers.TermsAndPrivacyFooter(onTermsClick, onPrivacyClick). */
class FooterRestarter(private val onTermsClick: Any?, private val onPrivacyClick: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        3 -> AppHelpers.TermsAndPrivacyFooter(onTermsClick.arg(), onPrivacyClick.arg(), composer, updateChangedFlags(changed or 1))
        else -> throw IllegalStateException("No composable of kind $kind restarts here")
    }
}
