package app.billpay3

import android.content.Context
import app.billpay4.UiEvent
import com.privolor.customer.CustomerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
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
 * (`BuyTicketViewModel.state`, opened by `onStationClicked`) and reads nothing of the host, so the
 * factory makes none.
 */
class BalloonPayFactory(@JvmField val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(events: MutableSharedFlow<UiEvent>, scope: CoroutineScope) = Unit
}
