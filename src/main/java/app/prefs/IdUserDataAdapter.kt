package app.prefs

import account.session.AccountStore
import app.core2.PrefScope

/**
 * An account's preference stores by scope ([AccountStore.getPreferences]), as the partner org
 * preferences (app.terms.PartnerOrgPrefs) open theirs.
 */
class IdUserDataAdapter(private val account: AccountStore) : (PrefScope) -> Any? {
    override fun invoke(scope: PrefScope): Any? = account.getPreferences(scope)
}
