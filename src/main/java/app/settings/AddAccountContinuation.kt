/*
 * Maps each settings click to its effect: closing the screen, starting signup while under the
 * account cap, adding a PIN, or refetching settings after an error is dismissed. Every branch
 * except the error refetch first waits for the actions from logsAttacher.
 */
package app.settings

import app.core2.AppBase
import app.dialog.showAlert
import app.graphql.ConnectionException
import app.graphql.SettingsQuery
import app.graphql.query
import app.refresh.RefreshKey
import com.privolor.customer.SignupLoginParams
import com.privolor.personal.R

private suspend fun SettingsViewModel.addAccountContinuation(it: SettingsClicks) {
    when (it) {
        Close -> logsAttacher.awaitActions().close()
        AddAccount -> {
            val actions = logsAttacher.awaitActions()
            analytics.tracker.track("add account click", analytics.properties())
            // Signup opens only with at most three stored accounts; with four or more, the limit
            // event is tracked and an alert with an empty title is shown instead.
            if (sessionManager.accounts().size < 4) {
                actions.onSignupRequested(SignupLoginParams(true))
            } else {
                analytics.tracker.track("add account limit reached", analytics.properties())
                actions.showAlert(
                    title = "",
                    message = AppBase.translate(R.string.cant_add_more_accounts),
                    okText = AppBase.translate(R.string.ok)
                )
            }
        }
        AddPin -> logsAttacher.awaitActions().run {
            // The previous whenLogsLastAttached key is passed in, and a fresh RefreshKey replaces
            // it only when ensurePinVerified returns true.
            if (ensurePinVerified(whenLogsLastAttached))
                whenLogsLastAttached = RefreshKey()
        }
        ErrorDismissed -> {
            try {
                graphqlClient.query(SettingsQuery())
            } catch (_: ConnectionException) {
                // Connection failures are ignored here
            }
        }
    }.run { } //enforce exhaustive when
}
