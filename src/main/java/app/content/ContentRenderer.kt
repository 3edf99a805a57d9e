package app.content

import account.session.AccountStore
import app.prefs.IdUserDataAdapter
import app.terms.PartnerOrgPrefs

/** The per-account stores that the login's account listener (app.signup.CustomerSessionCallback) writes. */
object ContentRenderer {
    /** The account's partner org preferences (its new terms scope). */
    @JvmStatic
    fun getPartnerOrgPrefs(account: AccountStore): PartnerOrgPrefs = PartnerOrgPrefs(IdUserDataAdapter(account))
}
