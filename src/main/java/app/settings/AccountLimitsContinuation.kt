/*
 * Opens the account limits screen from settings by taking the first emitted settings state,
 * waiting for the attached actions, and launching AccountLimitsActivity with that state's wallet
 * id and settings as the eKYC launch source.
 */
package app.settings

import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.limits.AccountLimitsParams
import kotlinx.coroutines.flow.first

internal suspend fun SettingsViewModel.accountLimitsContinuation() {
    with(settingsFlow.first()) {
        logsAttacher.awaitActions().run {
            openActivity(
                AccountLimitsActivity::class.java, AccountLimitsParams(
                    walletId,
                    null,
                    EkycLaunchSource.Settings
                )
            )
        }
    }
}
