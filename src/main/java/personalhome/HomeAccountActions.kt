package personalhome

import account.session.SessionManager2
import analytics.AnalyticsWrapper
import android.net.Uri
import app.account.AccountSwitchTracker
import app.account.LogoutReason
import app.core2.AppBase
import app.lifecycle.Navigator
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.customer.CustomerApp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's account switch tracker (the "account switch" event: its source, the account it left and
 * the one it opened), which the home's account actions report a switch to.
 */
val PersonalHomeViewModel.accountSwitchTracker: AccountSwitchTracker
  get() = (AppBase.getApp() as CustomerApp).accountSwitchTracker

/**
 * Whether the account switcher sheet is shown ([PersonalHomeViewModel.quickPropertiesProvider],
 * which the home puts into its bottom sheets state): a switch from the sheet closes it first.
 */
val PersonalHomeViewModel.mutableAccountSwitching: MutableStateFlow<Boolean>
  get() = quickPropertiesProvider

/** The app's accounts (the session manager), as the home's account switch looks them up. */
val PersonalHomeViewModel.appPrefs: SessionManager2
  get() = sessionManager

/** The account in use: its key is the selected mobile. */
fun SessionManager2.currentAccountId(): String? = getSelectedMobile()

/** Carries out an account event (a switch) from [from] on the home's screen: [onAccountEvent]. */
fun Navigator.open(from: FragmentHandle, event: AccountEvent, options: Uri?) = onAccountEvent(from, event, options)

/**
 * Reports a logout that moved the user to another account ([event] its reason, [mobile] the account
 * it left, [newMobile] the one selected after): the app's "account switch" event, as the app's
 * start-up reports an involuntary logout.
 */
fun AnalyticsWrapper.log(event: LogoutReason, mobile: String, newMobile: String) =
  (AppBase.getApp() as CustomerApp).accountSwitchTracker.trackSwitch(event, mobile, newMobile)

/**
 * The home screen's window brightness (the home navigator's `setHeight`: 1 while a ticket receipt
 * with its code is shown, -1 gives the window's own brightness back).
 */
fun Navigator.setHeight(height: Float) = (this as SignupRouter).setHeight(height)

/** Keeps the home screen out of screenshots and the recent-apps preview while [visible] (FLAG_SECURE). */
fun Navigator.setVisible(visible: Boolean) = (this as SignupRouter).setVisible(visible)
