package flights

import billpay.ui.TravelerDetailsUiState
import com.privolor.models.CurrencyAmount

/*
 * The travelers' details stage's state under the names the stage screen (StageScreen) reads when it
 * reports it as the stage's persisted state (prefill.TravelerPrefill, app.coroutines.
 * CollectTravelerDetails: the requests, the price and the balance, in that order), from which
 * BookingViewModelFactory starts the stage again with the same three.
 */

/** The travelers whose details the stage asks for: the state's requests. */
val TravelerDetailsUiState.travelers: List<TravelerDataRequest>
    get() = requests

/** The second part of the persisted stage state: the price the travelers' details are asked for. */
val TravelerDetailsUiState.fields: CurrencyAmount?
    get() = currentPrice

/** The third part of the persisted stage state: the user's balance. */
val TravelerDetailsUiState.fieldValues: CurrencyAmount?
    get() = userBalance
