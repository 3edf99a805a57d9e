package partnerutil

import account.session.AccountStore
import app.core2.PrefScope
import partner.PartnerPrefs

/** Where an account's partner bank preferences are kept. */
object PartnerAccounts {
    /** The partner preferences of [account], in its login-scoped preferences. */
    fun prefsFor(account: AccountStore): PartnerPrefs = PartnerPrefs(account.getPreferences(PrefScope.LOGIN))
}
