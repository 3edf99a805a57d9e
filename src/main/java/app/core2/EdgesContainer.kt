package app.core2

import account.session.AccountListener
import account.session.AccountStore
import app.service.TransactionHistorySyncManager
import com.privolor.backend.fragment.CustomerHomeFragment
import home.menu.HomeMenuConfigRepository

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
            // The login's home holds the user's home menu: it is stored for the account, as the
            // customer app's session callback (app.signup.CustomerSessionCallback) stores it.
            val menu = customerHomeFragment?.user?.homescreenMenuConfigFragment
            // the account just logged in is the selected one (its canonical mobile may differ from [id])
            val account = (target as AppBase).getAuthState().currentSession()
            if (menu != null && account != null) HomeMenuConfigRepository(account).saveFragment(menu)
        }
    }

    override fun onLoginFailed(reason: String) {
    }
}
