@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package settingsui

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

/** AppHelpers.SettingsScreen(state, onBack, the five row clicks, onSignOut, onToggle, scrollHolder). */
class ScreenRestarter(
    private val state: Any?, private val onBack: Any?, private val onProfileClick: Any?, private val onSecurityClick: Any?,
    private val onNotificationsClick: Any?, private val onHelpClick: Any?, private val onLegalClick: Any?, private val onSignOut: Any?,
    private val onToggle: Any?, private val scrollHolder: Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppHelpers.SettingsScreen(
        state.arg(), onBack.arg(), onProfileClick.arg(), onSecurityClick.arg(), onNotificationsClick.arg(), onHelpClick.arg(),
        onLegalClick.arg(), onSignOut.arg(), onToggle.arg(), scrollHolder.arg(), composer, updateChangedFlags(changed or 1),
    )
}
