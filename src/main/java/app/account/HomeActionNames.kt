package app.account

import app.core2.AppBase
import com.privolor.customer.CustomerApp
import kotlinx.coroutines.flow.Flow
import personalhome.PersonalHomeViewModel

/*
 * The home view model's members under the names its launch blocks (HomeActionLambda) read them by,
 * for the cases this version's view model starts (kind 7, at its start).
 */

/**
 * The account switcher pill's state (the view model's pill flow, the reminders' pill tooltip mapped
 * by ReminderTask kind 5; it is the sixteenth source of the home state, CustomerHomeStateBuilder's
 * `accountSwitcherPill`): null while no pill is shown.
 */
@Suppress("UNCHECKED_CAST")
val PersonalHomeViewModel.accountSwitcherPill: Flow<AccountSwitcherPillUiState?>
  get() = geoFencingProvider as Flow<AccountSwitcherPillUiState?>

/** The app's account switch tracker, whose events the pill's display is reported with. */
val PersonalHomeViewModel.accountSwitcherTracker: AccountSwitchTracker
  get() = (AppBase.getApp() as CustomerApp).accountSwitchTracker

/** The tracker's shared event properties (device id, whether the switcher is on): [AccountSwitchTracker.buildParams]. */
fun AccountSwitchTracker.properties(): Map<*, *> = buildParams()
