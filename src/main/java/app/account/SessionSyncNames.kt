package app.account

import account.session.AccountStore
import androidx.lifecycle.viewModelScope
import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import app.lifecycle.ActionsObserver
import com.privolor.personal.R
import dialogs.Dialogs
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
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

/*
 * SessionSyncAction kind 3 (the one this version builds: PersonalHomeBackgroundTask 4 collects the
 * home's session and account errors with it): the home's error workflow for the server's maintenance
 * answer.
 */

/** The observer the home's error workflow is launched on: the home's actions observer. */
internal val PersonalHomeViewModel.errorWorkflowState: ActionsObserver
  get() = updateManager

/**
 * The home's error workflow: the error's title and message ([errorToDisplayContent], the maintenance
 * text the server gave) in an alert with an OK button, once the home screen is started.
 */
internal suspend fun PersonalHomeViewModel.errorAction(error: ApiException) {
  val (title, message) = error.errorToDisplayContent()
  Dialogs.showAlert(updateManager.awaitActions(), title, message, AppBase.translate(R.string.ok))
}

/*
 * SessionSyncAction kinds 1 and 2: another version's home keeps the account's settings as
 * `accountState.settings` and refreshes the accounts on a workflow of its own. No flow of this version
 * builds these kinds; their names are this version's plainest equivalents.
 */

/** The user's settings and switches that the config holds: the config itself. */
internal val AccountConfig.settings: AccountConfig
  get() = this

/** The account's state that another version's home keeps beside its view model: the last settings given. */
internal class HomeAccountState {
  @Volatile
  var settings: AccountConfig? = null
}

private val homeAccountStates: MutableMap<PersonalHomeViewModel, HomeAccountState> =
  Collections.synchronizedMap(WeakHashMap())

/** The home's account state (one per home view model). */
internal val PersonalHomeViewModel.accountState: HomeAccountState
  get() = homeAccountStates.getOrPut(this) { HomeAccountState() }

/** The scope the accounts' refresh runs in: the home view model's. */
internal val PersonalHomeViewModel.refreshWorkflow: CoroutineScope
  get() = viewModelScope

/** The observer the accounts' refresh is launched on (its throttle): the home's actions observer. */
internal val PersonalHomeViewModel.refreshWorkflowState: ActionsObserver
  get() = updateManager

/** The accounts' refresh: the home's own ([PersonalHomeViewModel.refresh], which fetches all its data again). */
internal suspend fun PersonalHomeViewModel.refreshAccounts() = refresh()
