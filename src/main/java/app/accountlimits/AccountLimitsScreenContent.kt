/*
 * Draws the account limits screen from view model state, which is collected with lifecycle
 * awareness, and passes view model methods as its callbacks. It also layers the eKYC confirmation
 * sheet, which is driven by the same state.
 */
package app.accountlimits

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.limits.AccountLimitsParams

import ui.EkycConfirmationSheet

@Composable
internal fun AccountLimitsActivity.AccountLimitsScreenContent() {
    val state by vm.uiState.collectAsStateWithLifecycle()

    // The final argument is read from the typed params extra on each composition, and starting the
    // activity without that extra throws.
    AccountLimitsScreen(
        state,
        vm::onBack,
        vm::takeAndUploadIDPhotos,
        vm::refetch,
        ((intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
            ?: throw Exception(AccountLimitsActivity::class.java.name + " invoked with no params"))
                as AccountLimitsParams).overrideButtonText
    )

    EkycConfirmationSheet(
        isVisible = state.showEkycConfirmationSheet,
        onDismiss = vm::onEkycConfirmationSheetDismissed
    )
}
