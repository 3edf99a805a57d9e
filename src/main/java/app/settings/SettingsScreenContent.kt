/*
 * Draws the settings screen for SettingsActivity from its view model `vm`. It collects the view
 * model's state with lifecycle awareness and passes it to SettingsScreen together with the view
 * model's handlers. The contact support sheet, which lists the support channels, shows or hides
 * according to a separate visibility flow.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.support.SupportChannels
import app.support.SupportModal
import app.ui.SettingsScreen
import app.ui.sheet.ContactSupport
import com.privolor.customer.settings.SettingsActivity
import com.privolor.personal.R

@Composable
internal fun SettingsActivity.SettingsScreenContent() {
    val uiState = vm.uiState.collectAsStateWithLifecycle()

    // The arguments are positional, so their order must match SettingsScreen's parameters.
    SettingsScreen(
        uiState.value,
        vm::handleCancelClick,
        vm::onVersionClick,
        vm::showTermsAndConditions,
        vm::showPrivacyPolicy,
        vm::debugCompose,
        vm::resetTooltips,
        vm::onDeleteAccountClick,
        vm::onItemClicked,
        null,
    )

    // Because this flow is kept apart from uiState, showSupportModal and dismissSupportModal
    // toggle the sheet without rebuilding the screen state.
    val isSupportModalVisible = vm.isSupportModalVisible.collectAsStateWithLifecycle()

    ContactSupport(
        title = stringResource(R.string.contact_support),
        isVisible = isSupportModalVisible.value,
        onDismiss = { vm.dismissSupportModal() },
    ) {
        SupportChannels(uiState.value, vm)
    }

    SupportModal(uiState.value) {}
}
