@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package providers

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

/**
 * Two composables restart under this name with the same shape and no kind; the first argument tells
 * them apart: AppHelpers.QaSection(showQa, onQaClick, onHelpClick) takes a Boolean,
 * AppHelpers.LogoHeader(liveEvent, onClick, showTosAndPrivacy) the live event.
 */
class RowRestarter(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = if (first is Boolean) {
        AppHelpers.QaSection(first, second.arg(), third.arg(), composer, updateChangedFlags(changed or 1))
    } else {
        AppHelpers.LogoHeader(first.arg(), second.arg(), third as Boolean, composer, updateChangedFlags(changed or 1))
    }
}
