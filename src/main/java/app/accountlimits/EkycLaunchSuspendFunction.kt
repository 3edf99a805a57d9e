/*
 * Runs as a suspend step on the view model's task runner. It waits for the runner's actions and
 * then navigates, and the route is chosen by the eKYC launch source in the view model's params.
 */
package app.accountlimits

import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.settings.SettingsActivity

import kotlinx.coroutines.CoroutineScope

/**
 * Navigates onward according to where eKYC was launched from; a deep link opens the settings screen first.
 */
internal class EkycLaunchSuspendFunction(private val viewModel: AccountLimitsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel.taskRunner) {
            when (viewModel.limitsParams.ekycLaunchSource) {
                EkycLaunchSource.Settings, EkycLaunchSource.LinkedAccounts, EkycLaunchSource.VV,
                EkycLaunchSource.OverdraftOffer -> {
                    awaitActions().navigate()
                }

                is EkycLaunchSource.Deeplink -> {
                    // For a deep link, settings is opened on the same actions object before
                    // navigate is called.
                    val actions = awaitActions()
                    actions.open(SettingsActivity::class.java)
                    actions.navigate()
                }
            }
        }
    }
}
