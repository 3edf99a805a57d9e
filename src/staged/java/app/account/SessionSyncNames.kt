package app.account

import account.session.AccountStore
import account.session.SessionManager2
import app.core2.LogsCooldown
import app.core2.PrefScope
import app.graphql.adapters2.AccountConfig
import personalhome.PersonalHomeViewModel

/*
 * The session names SessionSyncAction's kinds 0 and 1 read (another version's home view model keeps
 * its signed-in sessions as `sessions`), pointed at this version's session manager and account
 * store: the same steps AccountStore.saveSession takes to keep the user id in the LOGIN preferences.
 */

/** The home's session manager ([PersonalHomeViewModel.sessionManager]): the signed-in accounts by mobile. */
internal val PersonalHomeViewModel.sessions: SessionManager2
  get() = sessionManager

/** The signed-in account of this mobile ([SessionManager2.sessionFor]); null when none is signed in with it. */
internal fun SessionManager2.forMobile(mobile: String): AccountStore? = sessionFor(mobile)

/** The account now selected ([SessionManager2.currentSession]); null when none is signed in. */
internal fun SessionManager2.current(): AccountStore? = currentSession()

/** The account's preferences of this scope ([AccountStore.getPreferences]). */
internal fun AccountStore.prefs(scope: PrefScope): LogsCooldown = getPreferences(scope)

/** Whether the account's receipts are the second version's: the app props' `receiptsV2Enabled`. */
internal val AccountConfig.useReceiptV2: Boolean?
  get() = receiptsV2Enabled
