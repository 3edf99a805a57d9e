package app.core2

import account.session.AccountStore
import android.content.Context
import app.graphql.CustomerHomeQuery
import app.graphql.Marker
import app.graphql.executeQuery
import app.ui.compose.StateDispatcher

/**
 * The suspicious package check (`CustomerApp.suspiciousPackageChecker`, run by
 * SuspiciousPackageCheckWorker when a package is added or replaced). The server lists, in the
 * signed-in user's settings (User.appProps' `ostrichEasterEggs`, each package name in Base64), the
 * packages it asks about; those installed and enabled on this device go back to it with
 * `SessionRequest` (StateDispatcher's `filterEnabledPackages`, which reads [context] and [apiClient]
 * of its target).
 */
class Environment(
    @JvmField val context: Context,
    private val account: () -> AccountStore?,
) {
    /** The GraphQL client of the signed-in account. */
    val apiClient: Marker
        get() = checkNotNull(account()) { "No account is signed in" }.client()

    /** Asks the server for the user's list and reports the listed packages that are enabled here; with no account signed in there is no list. */
    suspend fun check() {
        if (account() == null) return
        val home = apiClient.executeQuery(CustomerHomeQuery()).data.session.customerHomeFragment2
        StateDispatcher(this, 24).filterEnabledPackages(home.user.userAppPropsFragment.appProps.ostrichEasterEggs)
    }
}
