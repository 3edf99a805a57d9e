/*
 * Drives the ticket-buying screen on top of a shared bill-payment model whose state holds the form
 * fields. A separate state flow controls the station picker. Opening it for a field lists that
 * field's choices by group. A pick writes the choice back into the bill state, rechecks that
 * departure and arrival differ, then closes the picker. A cached partners query feeds the picker's
 * grouped stations.
 */
package app.billpay4

import app.lifecycle.ActionsObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billpay3.BalloonPayFactory
import app.billpay3.BillPayUi
import app.billpay3.MultichoiceField
import app.billpay3.SelectedPartnerState
import com.privolor.customer.bill.BillPayViewModel
import com.privolor.personal.R
import app.core2.AppBase
import app.core2.ViewModelFlows
import app.common.ErrorReporter
import fees.FeeLimits
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import app.graphql.CacheOnlyFetcher
import app.graphql.TransportPartnersQuery
import app.graphql.watchQuery
import app.verification.d
import settings.ConfigSettings

class BuyTicketViewModel(
    val bill: BillPayViewModel,
    val configSettings: ConfigSettings,
    val navigator: FeeLimits,
    factory: BalloonPayFactory
) : ViewModel(), BillPayUi {
    /**
     * Fields of the form while a partner is selected; any other bill state, and the time before
     * the first emission, give an empty list.
     */
    val uiState = ViewModelFlows.stateInWith(
        this,
        bill.state.map { (it as? SelectedPartnerState)?.fields.orEmpty() },
        emptyList<Any>(),
        ViewModelFlows.DEFAULT_STARTED
    )

    override val actionsObserver: ActionsObserver
        get() = bill.actionsObserver

    override fun setProcessing(processing: Boolean) = bill.setProcessing(processing)

    val events = MutableSharedFlow<UiEvent>()

    val stationSelector = factory(events, viewModelScope)

    /**
     * Starts hidden, with an empty title, no stations, no selection and do-nothing callbacks.
     */
    val state = MutableStateFlow(
        StationSelector(
            false,
            "",
            emptyMap(),
            null,
            {},
            {}
        )
    )
    val stateFlow = state.asStateFlow()


    fun hideStationSelector() {
        // Only flips the visibility flag, so the last picker's title, stations and callbacks stay
        // until the next open replaces them.
        state.updateAndGet { it.copy(is_show = false) }
    }

    /** Closing the station picker (the screen's `dismissStationSelector` callback). */
    fun dismissStationSelector() = hideStationSelector()

    /**
     * Opens the station picker for the form's departure or arrival field (the screen's
     * `onStationClicked`): titled by the field, listing the field's stations (its choices, by their
     * group), the field's current station picked; closing hides it, and a pick sets the field's
     * station and closes, as `ActionDispatcher`'s station case does. A field the form does not hold
     * (or not a station list) opens nothing.
     */
    fun onStationClicked(fieldId: String) {
        // Reads the bill state at click time; without a selected partner or a field of that id,
        // nothing opens.
        val field = (bill.state.value as? SelectedPartnerState)?.fields?.find { it.id == fieldId } ?: return
        val title = when (fieldId) {
            "departure" -> AppBase.translate(R.string.select_departure)
            "arrival" -> AppBase.translate(R.string.select_arrival)
            else -> ""
        }
        // Groups the choices by group title, null included as a key, in order of first appearance;
        // for example, choices under North, North and South become two entries holding two
        // stations and one station.
        val stations = field.choices.groupBy(
            { it.group?.title },
            { Station(it.id, it.title, null, Station.Group(it.group?.title)) }
        )
        val selected = field.selectedChoice?.let { Station(it.id, it.title, null, Station.Group(it.group?.title)) }
        state.update {
            StationSelector(true, title, stations, selected, ::hideStationSelector) { id ->
                setStation(fieldId, id)
                // The field is written first, so the picker closes only after the new station is
                // in the bill state.
                hideStationSelector()
            }
        }
    }

    fun setStation(field: String, id: String) {
        bill.mutableState.update { current ->
            if (current !is SelectedPartnerState) return@update current
            val fields = current.fields.map {
                if (it.id == field) {
                    // A matching field that is not a multichoice field reports a failure, and the
                    // return leaves setStation itself because update and map are inline, so
                    // nothing is written.
                    if (it !is MultichoiceField) {
                        ErrorReporter.fail()
                        return
                    }
                    it.withSelectedId(id)
                } else {
                    it
                }
            }
            // Kept as it is unless departure and arrival both exist as multichoice fields.
            var error = current.error
            if (field in listOf("departure", "arrival")) {
                val departure = current.fields.find { it.id == "departure" }
                val arrival = current.fields.find { it.id == "arrival" }

                if (arrival is MultichoiceField && departure is MultichoiceField) {
                    // The departure and arrival fields hold the two stations of the route.
                    val first = fields.find { it.id == "departure" } as MultichoiceField
                    // Read from the updated list, so the station just picked is part of the
                    // comparison.
                    val second = fields.find { it.id == "arrival" } as MultichoiceField
                    val firstChoice = first.selectedChoice
                    val secondChoice = second.selectedChoice
                    // The error is set only when both sides are chosen with the same id: departure
                    // A with arrival A gives the message, while A with B, or an unset side, clears
                    // it.
                    error = if (firstChoice != null && secondChoice != null && firstChoice.id == secondChoice.id) {
                        AppBase.translate(R.string.stations_must_be_different).also {
                            bill.messenger.d("Transport: same station selected", null)
                        }

                    } else {
                        null
                    }
                }
            }
            current.copy(fields = fields, error = error)
        }
    }


    init {
        // Each response refreshes the bill's partners first and then the picker's stations, for as
        // long as the view model's scope lives.
        bill.client.watchQuery(TransportPartnersQuery(), CacheOnlyFetcher(), 4)
            .onEach { response -> bill.showPartners(response.transportWallets()) }
            .map { response -> state.update { it.copy(grouped = response.stationsByGroup()) } }
            .launchIn(viewModelScope)
    }

}
