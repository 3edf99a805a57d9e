package flights

import account.session.AccountStore
import app.graphql.ErrorBody
import app.graphql.FlightBuilderPollingMutation
import app.graphql.Marker
import app.graphql.NameValue
import app.graphql.OnFlightBuilderStage
import app.graphql.ServerField
import app.graphql.executeMutation
import com.apollographql.apollo.api.Optional
import com.privolor.models.CurrencyAmount
import com.privolor.util.Country
import kotlinx.coroutines.delay

/*
 * What the flights view model (flights/FlightsViewModel.kt, the version that FlightsActivity opens)
 * names and no file holds: its session with the server, the poll's answer and its helpers.
 */

/**
 * The flights' session with the server: it asks for the booking flow's next stage with
 * FlightBuilderPollingMutation (the partner query id is the submit's request id, the same for each
 * retry of one submit) and sends back the server fields of the last stage it received.
 */
class FlightsSession(private val marker: Marker) {
    private var serverFields: List<NameValue?> = emptyList()

    /** The next stage, or null while the server's answer is still pending (AsyncPending). */
    suspend fun pollNextStage(requestId: String, request: NextStageRequest): MergedSearchResult<Any>? {
        val answer = marker.executeMutation(
            FlightBuilderPollingMutation(requestId, request.request.toInput(), ArrayList(serverFields))
        ).data.flightBuilderPolling
        val stage = answer.onFlightBuilderStage ?: return null
        serverFields = stage.notices.map { NameValue(it.name, Optional.present(it.value)) }
        return stage
    }
}

/**
 * The mutation's `partialBookingRequest` input from the flights' booking request: the searched
 * itineraries, the chosen itineraries' ids (left out until chosen), each traveler under its id with
 * its type, its fields and its chosen fare (each left out until given), the cabin (left out until
 * chosen).
 */
fun FlightBookingRequest.toInput(): app.graphql.schema.FlightBookingRequest =
    app.graphql.schema.FlightBookingRequest(
        searchItineraries.orEmpty().map { app.graphql.schema.FlightSearchItinerary(it.origin, it.destination, it.departureDate) },
        Optional.presentIfNotNull(selectedItineraryIds),
        travelerInfo.orEmpty().map { (id, traveler) ->
            app.graphql.schema.FlightTravelerInfo(
                id,
                when (traveler.type) { PassengerType.ADULT -> com.privolor.backend.type.FlightTravelerType.ADULT.INSTANCE },
                Optional.presentIfNotNull(traveler.travelerFields?.map { app.graphql.schema.BillFieldInput(it.name, Optional.presentIfNotNull(it.value)) }),
                Optional.presentIfNotNull(traveler.selectedFareId),
            )
        },
        Optional.presentIfNotNull(travelClass?.let { cabin ->
            when (cabin) {
                TravelClass.ECONOMY -> com.privolor.backend.type.FlightTravelClass.ECONOMY
                TravelClass.PREMIUM_ECONOMY -> com.privolor.backend.type.FlightTravelClass.PREMIUM_ECONOMY
                TravelClass.BUSINESS -> com.privolor.backend.type.FlightTravelClass.BUSINESS
                TravelClass.FIRST -> com.privolor.backend.type.FlightTravelClass.FIRST
            }
        }),
    )

/** A stage of the flight poll's answer ([OnFlightBuilderStage]). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MergedSearchResult<T> = OnFlightBuilderStage

/** The stage the flights screen shows for this answer (FlightMappersKt.toFlightStage). */
fun OnFlightBuilderStage.toStage(country: Country): FlightStage = FlightMappersKt.toFlightStage(this, country)

/** The stage's server fields (`serverFields { name value }`), kept with its back stack entry. */
val OnFlightBuilderStage.notices: List<ServerField>
    get() = serverFields.filterIsInstance<ServerField>()

val ServerField.title: String
    get() = name

val ServerField.message: String?
    get() = value

/** A server field kept with a back stack entry. */
typealias StageNotice = FlightBillField

/** The request's load key: the load in progress while the next stage is asked for. */
val NextStageRequest.repository: String?
    get() = loadKey

/** The load in progress (FlightsViewModelState.loadInProgress) for [loadKey]. */
fun Query(loadKey: String?): ErrorBody = ErrorBody(emptyMap(), "load_in_progress", loadKey.orEmpty())

/** Runs [block] up to [times] times, [delayMillis] apart, until it gives a result; null when none came. */
suspend fun <T : Any> pollWithRetries(times: Int, delayMillis: Long, block: suspend () -> T?): T? {
    repeat(times) { attempt ->
        block()?.let { return it }
        if (attempt < times - 1) delay(delayMillis)
    }
    return null
}

/**
 * The scheduled refresh: waits until [refreshAt] (epoch milliseconds). No file shows a request that
 * the refresh sends, so nothing more is done.
 */
suspend fun FlightsViewModel.scheduleRefreshBody(refreshAt: Long) {
    delay((refreshAt - System.currentTimeMillis()).coerceAtLeast(0L))
}

/** The app's features that the flights view model keeps (it reads none of them). */
class AppFeatures

/** The account's GraphQL session, as FlightsViewModelFactory reads it. */
fun AccountStore.marker(): Marker = getSession()

/** The price change event for a stage whose title the answer may leave out (an empty stage then). */
internal fun FlightUnexpectedPriceChange(expectedPrice: CurrencyAmount, actualPrice: CurrencyAmount, stage: String?) =
    FlightUnexpectedPriceChange(expectedPrice = expectedPrice, actualPrice = actualPrice, stage = stage.orEmpty())
