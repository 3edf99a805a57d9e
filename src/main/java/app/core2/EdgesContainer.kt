package app.core2

import account.session.AccountListener
import account.session.AccountStore
import app.service.TransactionHistorySyncManager
import com.privolor.backend.fragment.CustomerHomeFragment

/**
 * An account listener, chosen by [kind]. Kind 0 is the app base's own: the signed-in account
 * (its mobile, and its user id where known) is the user that crash reports and analytics name,
 * and a login starts the account's transaction history sync (its initial sync, as the login's
 * account listener app.signup.CustomerSessionCallback starts it; that listener needs the login's
 * home fragment, which this version's sign-in does not hand on).
 * Other kinds hold the function they are given as [callback], which DispatchingFunction0 runs.
 */
class EdgesContainer(@JvmField val kind: Int, @JvmField val target: Any?) : AccountListener {

    @Suppress("UNCHECKED_CAST")
    val callback: () -> Unit
        get() = target as () -> Unit

    override fun onAccountLoaded(accountStore: AccountStore) {
        if (kind == 0) {
            (target as AppBase).logEvent(accountStore.countryCode, accountStore.getPreferences(PrefScope.LOGIN).getString("user_id"))
        }
    }

    override fun navigateToHome(id: String, label: String?, customerHomeFragment: CustomerHomeFragment?) {
        if (kind == 0) {
            (target as AppBase).logEvent(id, label)
            TransactionHistorySyncManager(target, target.getAuthState().getAccount(id)).startSync()
        }
    }

    override fun onLoginFailed(reason: String) {
    }
}
