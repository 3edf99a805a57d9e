package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.SettingsItem
import app.settings.SettingsUiState
import app.util.AppHelpers

/**
 * The settings screen as SettingsScreenContent calls it: AppHelpers' lowered SettingsScreen (the
 * top-bar scaffold with the settings body), handed [state], the back action, the version label's
 * long press, the terms and privacy links, the QA rows' compose debug and tooltip reset, the close
 * account dialog's contact choice and a row's click (with its item). The lowered screen remembers
 * its own scroll state on a first composition (it keeps the one given only on a restart).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(
    state: SettingsUiState,
    onBack: () -> Unit,
    onVersionClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onDebugComposeClick: () -> Unit,
    onResetTooltipsClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    onItemClick: (SettingsItem) -> Unit,
    scrollState: ScrollState?,
) = AppHelpers.SettingsScreen(
    state, onBack, onVersionClick, onTermsClick, onPrivacyClick, onDebugComposeClick, onResetTooltipsClick,
    onDeleteAccountClick, onItemClick as (Any?) -> Unit, scrollState, currentComposer, 0,
)
