package app.overdraft

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import personalhome.applyConfirmation

/**
 * The send dialog's overdraft offering (`ScreenComposable` kind 11, which `SendMoneyOverdraftContent2`
 * builds over its banner, activity and collected state) under the names its lowered case reads:
 * the offering state is the overdraft state ([OverdraftUiState], whose file is named for it) and its
 * sheet the sheet's state; the view model's callbacks are the overdraft view model's own actions, as
 * the app's merged lambdas run them.
 */
typealias OverdraftOfferingState = OverdraftUiState

/** The bottom sheet's state (an offering or a pending request), null while no sheet shows. */
val OverdraftUiState.sheet: OverdraftSheetState?
    get() = sheetState

/** The offering banner clicked: the offer's sheet opens (`ViewActionRunner` 27). */
fun OverdraftViewModel.onOfferingClicked() = loadOffer()

/**
 * The offering banner shown: its shown count goes up by one (the banner shows while the count is
 * under the offer's limit) and the event is logged (`ViewActionRunner` 28).
 */
fun OverdraftViewModel.onOfferingBannerDisplayed() {
    val store = prefs.dataStore
    val count = store.getInt(OverdraftPrefs.offeringTimesShownKey) + 1
    store.edit().put(OverdraftPrefs.offeringTimesShownKey, count).apply()
    analytics.logEventRecord(OverdraftEvent("overdraft offering banner displayed", null))
}

/** The sheet dismissed: the overdraft view model's dismissal. */
fun OverdraftViewModel.onSheetDismissed() = dismissOverdraft()

/** The pending sheet's button: the view model's "pending banner button clicked". */
fun OverdraftViewModel.onPendingButtonClicked() = onPendingBannerClicked()

/**
 * The offer's terms accepted: the latest version of the terms is sent as accepted, and the event is
 * logged as soon as that is launched (as the home's `PersonalHomeFactory` case 7 does).
 */
fun OverdraftViewModel.onTermsAccepted() {
    viewModelScope.launch { applyConfirmation() }
    analytics.logEventRecord(OverdraftEvent("overdraft terms accepted", null))
}

/**
 * The offer's intro audio: [stop] stops the player, else [url]'s audio ([bundle]) plays; either way the
 * event is logged (as the home's `ActionHandler` 2 runs it for the home's offering sheet).
 */
fun OverdraftViewModel.onPlayPauseClicked(url: String, bundle: String, stop: Boolean) {
    if (stop) {
        getScreenState().audioPlayer.player?.stop()
    } else {
        getScreenState().play(url, bundle)
    }
    analytics.logEventRecord(OverdraftEvent("overdraft intro audio played", null))
}

/**
 * The offer's terms link opened: the sheet's terms text opens the offer's terms url itself (its link);
 * the callback logs the event, as the home's `PersonalHomeFactory` does for its own sheet.
 */
fun OverdraftViewModel.onOverdraftTermsOpened() {
    analytics.logEventRecord(OverdraftEvent("overdraft terms opened", null))
}

/**
 * Another version's exchange of the offering's amounts (OverdraftUiState.amount converts the
 * limit with it). This version's offering gives its limit in the wallet's own currency
 * (`overdraft.currencyCode` is the limit's), so an amount stands as it is.
 */
val app.graphql.adapters2.Offering.rates: OfferingRates
    get() = OfferingRates

/** The offering's amounts in the wallet's currency: each amount as it is. */
object OfferingRates {
    fun convert(amount: com.privolor.models.CurrencyAmount): com.privolor.models.CurrencyAmount = amount
}
