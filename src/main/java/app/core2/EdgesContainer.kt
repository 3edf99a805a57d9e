package app.core2

import account.session.AccountListener
import account.session.AccountStore
import com.privolor.backend.fragment.CustomerHomeFragment

/**
 * An account listener, chosen by [kind]. Kind 0 is the app base's own: the signed-in account
 * (its mobile, and its user id where known) is the user that crash reports and analytics name.
 * The customer app's login listener, app.signup.CustomerSessionCallback, prepares the account
 * from the login's home (its menu, its history's first sync).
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
        }
    }

    override fun onLoginFailed(reason: String) {
    }
}
