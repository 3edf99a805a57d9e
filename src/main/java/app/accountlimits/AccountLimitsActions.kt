package app.accountlimits

import android.app.Activity
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.Navigator
import com.privolor.customer.ekyc.EkycActivity
import com.privolor.customer.ekyc.EkycParams
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * The account limits view model's handlers, under the names its screen and activity call.
 */

@Suppress("UNCHECKED_CAST")
internal val AccountLimitsViewModel.uiState: StateFlow<AccountLimitsUiState>
    get() = stateReadOnly as StateFlow<AccountLimitsUiState>

/** The screen's loading flag. */
@Suppress("UNCHECKED_CAST")
internal val AccountLimitsViewModel.loading: StateFlow<Boolean>
    get() = isLoading as StateFlow<Boolean>

/** Whether the customer may send ID photos from here (the eKYC flow). */
internal fun AccountLimitsViewModel.isEkycEnabled(): Boolean = uiState.value.isEkycEnabled

/** Loads the limits again; a refresh already running is left to finish. */
internal fun AccountLimitsViewModel.reload(isUserRefresh: Boolean) = refresh(isUserRefresh)

/** The retry of the offline and error states. */
internal fun AccountLimitsViewModel.refetch() = refresh(true)

@Suppress("UNCHECKED_CAST")
internal fun AccountLimitsViewModel.update(transform: (AccountLimitsUiState) -> AccountLimitsUiState) {
    (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<AccountLimitsUiState>).update(transform)
}

internal fun AccountLimitsViewModel.onBack() {
    launchWorkflowForViewModel(this, taskRunner, true) { taskRunner.awaitActions().finish() }
}

/** Opens the eKYC flow for the wallet whose limits are shown, from where this screen was opened. */
internal fun AccountLimitsViewModel.takeAndUploadIDPhotos() {
    launchWorkflowForViewModel(this, taskRunner, true) {
        taskRunner.awaitActions().navigate(
            EkycActivity::class.java,
            EkycParams(limitsParams.walletId, limitsParams.ekycLaunchSource),
        )
    }
}

internal fun AccountLimitsViewModel.logEkycConfirmationSheetSeen() {
    analytics.logEventWithMap("ekyc confirmation sheet seen", mapOf("source" to limitsParams.ekycLaunchSource.source))
}

/** The sheet closes, and the customer goes on to where the eKYC was started for. */
internal fun AccountLimitsViewModel.onEkycConfirmationSheetDismissed() {
    update { it.copy(showEkycConfirmationSheet = false) }
    launchWorkflowForViewModel(this, taskRunner, true) { EkycLaunchSuspendFunction(this@onEkycConfirmationSheetDismissed).invoke(this) }
}

/**
 * Goes on from the limits screen once the eKYC is done: back to the screen that opened it (the
 * settings, a linked account, an offer).
 */
internal fun Navigator.navigate() = finish()

/** Opens [activityClass] on top, with no params (a deep link's settings screen). */
internal fun Navigator.open(activityClass: Class<out Activity>) = navigate(activityClass, null)
