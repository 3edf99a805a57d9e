package flights

import analytics.AnalyticsSink
import androidx.annotation.StringRes
import app.core2.AppBase
import app.coroutines.PersistedFlightsState
import com.privolor.models.CurrencyAmount

/*
 * This version's flights classes under the names FlightsViewModel reads them by.
 */

/** The booking request built so far, stage by stage (the back stack entries' [FlightBookingRequest]). */
typealias PartialBookingRequest = FlightBookingRequest

/** The analytics the flights view model logs its events to. */
typealias Analytics = AnalyticsSink

/** The booking request that the next stage is asked with. */
val NextStageRequest.partialBookingRequest: FlightBookingRequest
    get() = request

/** The price the booking was shown at when the next stage was asked for (null when none applies). */
val NextStageRequest.price: CurrencyAmount?
    get() = expectedPrice

/** When the flights state was saved, in epoch milliseconds. */
val PersistedFlightsState.savedAt: Long
    get() = persistedAtMillis

/** A text of the app's resources in the current language. */
fun lookupString(@StringRes resId: Int): String = AppBase.translate(resId)
