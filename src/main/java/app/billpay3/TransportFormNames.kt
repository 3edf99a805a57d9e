package app.billpay3

import android.content.Context
import app.billpay4.UiEvent
import com.privolor.customer.CustomerApp
import kotlinx.coroutines.CoroutineScope
import app.tooltip.TooltipItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import settings.ConfigSettings

/*
 * The names the transport ticket form's factory (BillPayViewModelFactory, for a transport bill)
 * builds BuyTicketViewModel with: the app's transport settings and the factory of the form's
 * station-picker host.
 */

/** The app's transport service settings (none of which this version reads). */
internal val CustomerApp.transportService: ConfigSettings
    get() = ConfigSettings()

/**
 * Makes the ticket form's station-picker host over the form's events (BuyTicketViewModel:
 * `factory(events, viewModelScope)`). This version's form keeps its station picker in its own state
 * (`BuyTicketViewModel.state`, opened by `onStationClicked`); the host is only the picker's tooltip.
 */
class BalloonPayFactory(@JvmField val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(events: MutableSharedFlow<UiEvent>, scope: CoroutineScope) = StationSelectorTip()
}

/**
 * The station picker's tooltip as the ticket dialog's content reads it (`stationSelector`): the
 * tooltip to show and what showing, clicking and dismissing it do. No tooltip of this version points
 * at the picker (nothing emits the form's events), so it has none to show and its callbacks, which
 * get a shown tooltip, are never called.
 */
class StationSelectorTip {
    val hasVisibleItems: StateFlow<TooltipItem?> = MutableStateFlow<TooltipItem?>(null).asStateFlow()

    fun onTooltipClick(item: TooltipItem) = Unit

    fun onTooltipDismiss(item: TooltipItem) = Unit

    fun onTooltipShown(item: TooltipItem) = Unit
}
