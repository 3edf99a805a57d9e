package app.billpay

import app.core2.BooleanPreference
import app.core2.LongPreference
import personalhome.PersonalHomeNavBar

/*
 * The home nav bar's saved preferences under the constant names that SuspendTaskRunner case 4 (the
 * nav bar config's save) writes them by: each is the nav bar's own preference of that name.
 */

val PersonalHomeNavBar.Companion.LAST_UPDATED_AT: LongPreference get() = lastUpdatedAt
val PersonalHomeNavBar.Companion.SHOW_SEND_P2P: BooleanPreference get() = showSendP2P
val PersonalHomeNavBar.Companion.SHOW_BILLS: BooleanPreference get() = showBills
val PersonalHomeNavBar.Companion.SHOW_PAYMENTS: BooleanPreference get() = showPayments
val PersonalHomeNavBar.Companion.SHOW_AIRTIME: BooleanPreference get() = showAirtime
val PersonalHomeNavBar.Companion.SHOW_BANK: BooleanPreference get() = showBank
val PersonalHomeNavBar.Companion.SHOW_CARD: BooleanPreference get() = showCard
val PersonalHomeNavBar.Companion.SHOW_SCRATCH_CARD_REWARDS: BooleanPreference get() = showScratchCardRewards
val PersonalHomeNavBar.Companion.SHOW_SAVINGS: BooleanPreference get() = showSavings
val PersonalHomeNavBar.Companion.SHOW_TRANSPORT_PLACEHOLDER: BooleanPreference get() = showTransportPlaceholder
val PersonalHomeNavBar.Companion.SHOW_OVERDRAFT: BooleanPreference get() = showOverdraft
val PersonalHomeNavBar.Companion.SHOW_TRENDS: BooleanPreference get() = showTrends
val PersonalHomeNavBar.Companion.SHOW_FLIGHTS: BooleanPreference get() = showFlights
