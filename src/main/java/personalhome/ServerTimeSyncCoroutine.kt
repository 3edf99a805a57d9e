/*
 * Measures the server-to-local clock offset from one client-id request and saves it through the
 * app helper. The response's security flags then choose one follow-up: if the server requires PIN
 * setup, a throttled action launches; otherwise, if no PIN is stored locally, an involuntary
 * logout runs in the view model's scope.
 */
package personalhome

import analytics.ThrottledActionCoroutine
import app.graphql.ClientIdAdapter
import app.graphql.launchWorkflowForViewModel as launchAction
import app.graphql.require
import app.coroutines.CoroutineLauncher
import io.sentry.SentryLevel
import logging.ErrorReporter
import app.monitoring.CrashLogger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ServerTimeSyncCoroutine(private val viewModel: PersonalHomeViewModel) {
    suspend operator fun invoke() {
        val currentTimeMillis: Long = System.currentTimeMillis()
        val response = viewModel.client.require(ClientIdAdapter())
        val coroutine: Long = System.currentTimeMillis() - currentTimeMillis
        val apiResponse = response.data
        // Half the round trip is assumed to have passed since the server took its timestamp
        val offset = (coroutine / 2 + apiResponse.currentTime.time) - System.currentTimeMillis()
        val errorReporter = ErrorReporter.shared
        errorReporter.tag("OFFSET")
        errorReporter.log("Measured offset = " + offset + " ms")
        viewModel.appHelper.saveTimeOffset(offset)
        if (apiResponse.session.security.pinSetupRequired) {
            val l = viewModel.lastThrottledLaunchAt
            // Launches only on the first call, or once the throttle interval has passed since the
            // last launch.
            if (l == null || System.currentTimeMillis() > l + viewModel.throttleIntervalMillis) {
                viewModel.lastThrottledLaunchAt = System.currentTimeMillis()
                launchAction(viewModel, viewModel.actionsObserver, true, ThrottledActionCoroutine(16, viewModel))
            }
        } else if (!viewModel.localPinStore.hasPin()) {
            CrashLogger.addBreadcrumb("Pin exists on server but not locally", null as Map<*, *>?, null as String?, SentryLevel.WARNING)
            val coroutinescope: CoroutineScope = viewModel.viewModelScope
            CoroutineLauncher.launch(1, null as CoroutineContext?, { InvoluntaryLogoutCoroutine(viewModel)(this) }, coroutinescope)
        }
    }
}
