package app.billpay

import androidx.paging.PagingData
import app.core2.PaymentFormatter
import app.flights.locationselector.LocationLabel
import app.flights.locationselector.LocationSelectorUiState
import app.flights.locationselector.LocationSelectorViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import personalhome.PersonalHomeViewModel

/*
 * This version's classes under the names that SuspendTaskRunner's cases read them by. Case 24 (the
 * flights location selector's search, which LocationSelectorViewModel starts) runs: its state and
 * the state's pages. Cases 5 and 11 are another version's (nothing of this version builds them):
 * their names say what they stand for and throw where this version holds nothing.
 */

/** The location selector's state (case 24 puts the query's pages in it). */
@Suppress("UNCHECKED_CAST")
internal val LocationSelectorViewModel.state: MutableStateFlow<LocationSelectorUiState>
    get() = uiState as MutableStateFlow<LocationSelectorUiState>

/** The state with [regions] as the search's pages. */
internal fun LocationSelectorUiState.copy(regions: Flow<PagingData<LocationLabel>>): LocationSelectorUiState =
    copy(locations = regions)

/** Another version's home accounts, as case 5 reads them: the current account's mobile and the logged-in accounts. */
internal interface HomeCountryHandler {
    fun currentSession(): String?

    fun sessionsByMobile(): Collection<*>
}

internal val PersonalHomeViewModel.countryHandler: HomeCountryHandler
    get() = throw UnsupportedOperationException("PersonalHomeViewModel.countryHandler: another version's home header accounts, which this version's view model does not hold; no job of this version runs SuspendTaskRunner case 5")

/** An account's mobile as the header shows it (case 5): the number formatted by its own country code. */
internal fun PaymentFormatter.format(mobile: String): String = format(mobile, null)

/** Case 5's other label of the account (`ks.q_2` is the stdlib's StringsKt; which member is not evident). */
@Suppress("UNUSED_PARAMETER")
internal fun ks.q_2.H0(mobile: String): Any? =
    throw UnsupportedOperationException("ks.q_2.H0: which library member this is is not evident; no job of this version runs SuspendTaskRunner case 5")

/** Another version's invoice list state as LiveData (case 11); this version's list state is a StateFlow. */
@Suppress("UNUSED_PARAMETER")
internal fun StateFlow<*>.postValue(value: Any?): Unit =
    throw UnsupportedOperationException("StateFlow.postValue: another version's invoice list held its state in LiveData; no job of this version runs SuspendTaskRunner case 11")
