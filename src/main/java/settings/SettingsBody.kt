package settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.SettingsUiState
import app.ui.compose.wa_2
import app.util.AppHelpers

/**
 * The settings screen's body, the content that AppHelpers' lowered SettingsScreen hands its top-bar
 * scaffold (as a composable lambda, invoked with the scaffold's inner padding): one scrolling column
 * of AppHelpers' settings parts, in the order the screen's callbacks name them: each section of
 * [state] (its titled card of rows, a row's click handing the row on), the QA card while the state
 * shows QA options (compose debug, tooltip reset), the close account link (its dialog's contact
 * choice), the terms and privacy links, and the version label (its long press).
 * The callbacks come in the order SettingsScreen passes them: [onItemClick] (its onToggle),
 * [onDebugComposeClick] (onHelpClick), [onResetTooltipsClick] (onLegalClick), [onVersionClick]
 * (onProfileClick), [onTermsClick] (onSecurityClick), [onPrivacyClick] (onNotificationsClick),
 * [onDeleteAccountClick] (onSignOut); [scrollState] is the screen's (null: one remembered here).
 */
class SettingsBody(
    private val scrollState: Any?,
    private val state: SettingsUiState,
    private val onItemClick: (Any?) -> Unit,
    private val onDebugComposeClick: () -> Unit,
    private val onResetTooltipsClick: () -> Unit,
    private val onVersionClick: () -> Unit,
    private val onTermsClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onDeleteAccountClick: () -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = wa_2.compose(composer) {
        val scroll = scrollState as? ScrollState ?: rememberScrollState()
        val inner = padding as? PaddingValues ?: PaddingValues()
        Column(Modifier.fillMaxSize().padding(inner).verticalScroll(scroll)) {
            for (section in state.sections) {
                AppHelpers.SettingsTitle(section, onItemClick, currentComposer, 0)
            }
            AppHelpers.QaSection(state.showQaOptions, onDebugComposeClick, onResetTooltipsClick, currentComposer, 0)
            AppHelpers.CloseAccountLink(onDeleteAccountClick, currentComposer, 0)
            AppHelpers.TermsAndPrivacyFooter(onTermsClick, onPrivacyClick, currentComposer, 0)
            AppHelpers.VersionLabel(state.appVersionName, onVersionClick, currentComposer, 0)
        }
    }
}
