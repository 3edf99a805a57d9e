// Stand-in for the app's GraphQL server: the flights' airport and city search (the location picker
// of a flight search), a Relay connection of IATA locations matched by code, name or city; and the
// flight booking's stages (flightBuilderPolling): the itineraries of a searched trip, made from the
// server's own timetable.
package graphqlserver

import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset

/**
 * Answers two fields: flightIataLocationSearch pages the fixed locations by IATA-code cursor, and
 * flightBuilderPolling rebuilds the booking from the app's partial request on each call, holding
 * no booking state of its own. nextStage returns the first stage the request cannot yet pass: an
 * itinerary per searched trip, one fare shared by all travelers, a review (passed once the app
 * echoes the "stage" server field), traveler details, then confirmation. Each timetable flight is
 * offered on any requested UTC day. A price sums the legs' fares, times cabin factor, fare factor
 * and travelers, rounded to whole units (HC 403 plus HC 404, two travelers, business, Classic:
 * 5775000).
 */
class FlightsPart(bank: BankState) : ServerPart(bank) {
    class Location(val iataCode: String, val type: String, val description: String, val name: String, val city: String, val country: String)

    val locations = listOf(
        Location("DKR", "CITY", "Dakar, Senegal (all airports)", "Dakar", "Dakar", "Senegal"),
        Location("DSS", "AIRPORT", "Blaise Diagne International Airport", "Blaise Diagne", "Dakar", "Senegal"),
        Location("ABJ", "AIRPORT", "Félix-Houphouët-Boigny International Airport", "Félix-Houphouët-Boigny", "Abidjan", "Côte d'Ivoire"),
        Location("BKO", "AIRPORT", "Modibo Keita International Airport", "Modibo Keita", "Bamako", "Mali"),
        Location("CDG", "AIRPORT", "Paris Charles de Gaulle Airport", "Charles de Gaulle", "Paris", "France"),
        Location("PAR", "CITY", "Paris, France (all airports)", "Paris", "Paris", "France"),
    )

    /** A daily flight of the timetable: its number, airline, airports, departure time (UTC), length and one adult's economy fare. */
    class Flight(val number: String, val airline: String, val from: String, val to: String, val departs: LocalTime, val length: Duration, val fare: BigDecimal)

    val timetable = mutableListOf(
        Flight("HC 403", "Air Sénégal", "DSS", "CDG", LocalTime.of(0, 55), Duration.ofMinutes(385), BigDecimal("385000")),
        Flight("AF 719", "Air France", "DSS", "CDG", LocalTime.of(23, 40), Duration.ofMinutes(360), BigDecimal("452000")),
        Flight("HC 404", "Air Sénégal", "CDG", "DSS", LocalTime.of(10, 20), Duration.ofMinutes(400), BigDecimal("385000")),
        Flight("AF 718", "Air France", "CDG", "DSS", LocalTime.of(15, 45), Duration.ofMinutes(395), BigDecimal("452000")),
        Flight("HC 301", "Air Sénégal", "DSS", "ABJ", LocalTime.of(8, 30), Duration.ofMinutes(165), BigDecimal("148000")),
        Flight("HC 302", "Air Sénégal", "ABJ", "DSS", LocalTime.of(13, 0), Duration.ofMinutes(170), BigDecimal("148000")),
        Flight("HC 201", "Air Sénégal", "DSS", "BKO", LocalTime.of(7, 15), Duration.ofMinutes(110), BigDecimal("112000")),
        Flight("HC 202", "Air Sénégal", "BKO", "DSS", LocalTime.of(10, 5), Duration.ofMinutes(115), BigDecimal("112000")),
    )

    /** How many times an economy fare each cabin costs. */
    val cabinFactors = mapOf("ECONOMY" to BigDecimal.ONE, "PREMIUM_ECONOMY" to BigDecimal("1.6"), "BUSINESS" to BigDecimal("3"), "FIRST" to BigDecimal("5"))

    /** The airports of the location [code] (a city's, or the airport itself). */
    fun airports(code: String): List<Location> {
        val location = locations.firstOrNull { it.iataCode == code } ?: throw GraphqlError("No IATA location \"$code\".")
        return if (location.type == "CITY") locations.filter { it.type == "AIRPORT" && it.city == location.city } else listOf(location)
    }

    /** A flight of [flight] on the day of [date] (an instant of that UTC day): its segment's departure and arrival. */
    class Leg(val flight: Flight, val departs: Instant) {
        val arrives: Instant get() = departs + flight.length
    }

    /** The day's flights from [origin] to [destination] (location codes). */
    fun legs(origin: String, destination: String, date: Instant): List<Leg> {
        val from = airports(origin).map { it.iataCode }
        val to = airports(destination).map { it.iataCode }
        val day = date.atZone(ZoneOffset.UTC).toLocalDate()
        return timetable.filter { it.from in from && it.to in to }.map { Leg(it, day.atTime(it.departs).toInstant(ZoneOffset.UTC)) }
    }

    /** An itinerary of one searched itinerary: its flight that day. */
    fun itineraryId(leg: Leg): String = leg.flight.number.replace(" ", "") + "-" + leg.departs.atZone(ZoneOffset.UTC).toLocalDate()

    /** A fare offered for the chosen itineraries: its name, how many times the economy fare it costs, what it includes. */
    class Fare(val name: String, val factor: BigDecimal, val amenities: List<String>)

    val fares = listOf(
        Fare("Light", BigDecimal.ONE, listOf("Carry-on bag (8 kg)")),
        Fare("Classic", BigDecimal("1.25"), listOf("Carry-on bag (8 kg)", "1 checked bag (23 kg)")),
        Fare("Flex", BigDecimal("1.6"), listOf("Carry-on bag (8 kg)", "2 checked bags (23 kg)", "Free changes")),
    )

    /** The price of [legs] for [travelers] travelers in [cabin] at [factor] times the economy fare. */
    fun price(legs: List<Leg>, travelers: Int, cabin: String, factor: BigDecimal = BigDecimal.ONE): BigDecimal =
        legs.fold(BigDecimal.ZERO) { sum, leg -> sum + leg.flight.fare }
            .multiply(cabinFactors.getValue(cabin)).multiply(factor).multiply(BigDecimal(travelers)).setScale(0, java.math.RoundingMode.HALF_UP)

    private fun hours(length: Duration): String = "%dh%02d".format(length.toHours(), length.toMinutesPart())

    private fun itineraryObject(leg: Leg, price: BigDecimal, travelers: Int, score: Double): GqlObject =
        GqlObject("FlightItinerary", fields = mapOf(
            "id" to { _ -> itineraryId(leg) },
            "price" to { _ -> bank.money(price, bank.currency) },
            "priceDescription" to { _ -> if (travelers == 1) "1 traveler" else "$travelers travelers" },
            "duration" to { _ -> hours(leg.flight.length) },
            "bestScore" to { _ -> score },
            "segments" to { _ -> listOf(GqlObject("FlightSegment", fields = mapOf(
                "originIataCode" to { _ -> leg.flight.from },
                "destinationIataCode" to { _ -> leg.flight.to },
                "originLocationName" to { _ -> locations.first { it.iataCode == leg.flight.from }.city },
                "destinationLocationName" to { _ -> locations.first { it.iataCode == leg.flight.to }.city },
                "whenDeparts" to { _ -> leg.departs.toString() },
                "whenArrives" to { _ -> leg.arrives.toString() },
                "airline" to { _ -> GqlObject("FlightAirline", fields = mapOf("name" to { _ -> leg.flight.airline }, "imageUrl" to { _ -> null })) },
            ))) },
        ))

    private fun fareObject(fare: Fare, price: BigDecimal, cabin: String, travelerIds: List<String>): GqlObject =
        GqlObject("FlightFare", fields = mapOf(
            "id" to { _ -> fare.name.uppercase() },
            "travelerFareIds" to { _ -> travelerIds.map { id -> GqlObject("FlightTravelerFareId", fields = mapOf("travelerId" to { _ -> id }, "fareId" to { _ -> fare.name.uppercase() + ":" + id })) } },
            "price" to { _ -> bank.money(price, bank.currency) },
            "name" to { _ -> fare.name },
            "cabins" to { _ -> cabin.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() } },
            "amenityGroups" to { _ -> listOf(GqlObject("FlightAmenityGroup", fields = mapOf(
                "name" to { _ -> "Included" },
                "amenities" to { _ -> fare.amenities.map { a -> GqlObject("FlightAmenity", fields = mapOf("description" to { _ -> a }, "iconUrl" to { _ -> null })) } },
            ))) },
        ))

    /** A stage of the booking, with the fields every stage has. */
    private fun stage(typename: String, title: String, subtitle: String?, price: BigDecimal?, user: BankState.User, fields: Map<String, Resolver>, name: String? = null): GqlObject =
        GqlObject(typename, setOf("FlightBuilderStage"), mapOf<String, Resolver>(
            "stageTitle" to { _ -> title },
            "stageSubtitle" to { _ -> subtitle },
            "currentPrice" to { _ -> price?.let { bank.money(it, bank.currency) } },
            // the stage the app is at, which it sends back with its next request
            "serverFields" to { _ -> listOfNotNull(name?.let { GqlObject("BillField", fields = mapOf("name" to { _ -> "stage" }, "value" to { _ -> it })) }) },
            "user" to { _ -> bank.userObject(user) },
        ) + fields)

    /**
     * The booking's next stage for the request the app has built so far: the itineraries of the
     * first searched itinerary that has none chosen yet (cheapest first); once each has one, the
     * fares for them; once every traveler has a fare, the trip's review (its price against the
     * wallet's balance); once reviewed (the review's server fields come back), the travelers'
     * details asked; once given, the booking to confirm.
     */
    fun nextStage(session: BankState.Session, request: Map<String, Any?>, serverFields: List<Map<String, Any?>> = emptyList()): GqlObject {
        @Suppress("UNCHECKED_CAST")
        val searched = request["searchItineraries"] as List<Map<String, Any?>>
        if (searched.isEmpty()) throw GraphqlError("No itinerary was searched.")
        @Suppress("UNCHECKED_CAST")
        val travelers = request["travelerInfo"] as List<Map<String, Any?>>
        if (travelers.isEmpty()) throw GraphqlError("No traveler was given.")
        val cabin = request["travelClass"] as String? ?: "ECONOMY"
        @Suppress("UNCHECKED_CAST")
        val chosenIds = request["selectedItineraryIds"] as List<String>? ?: emptyList()
        if (chosenIds.size > searched.size) throw GraphqlError("More itineraries were chosen than searched.")
        val user = bank.users.getValue(session.userId)
        val offered = searched.map { legs(it["origin"] as String, it["destination"] as String, Instant.parse(it["departureDate"] as String)) }
        val chosen = chosenIds.mapIndexed { i, id -> offered[i].firstOrNull { itineraryId(it) == id } ?: throw GraphqlError("No itinerary \"$id\" was offered.") }
        if (chosen.size < searched.size) {
            val legs = offered[chosen.size].sortedBy { it.flight.fare }
            val cheapest = legs.minOfOrNull { it.flight.fare }
            val shortest = legs.minOfOrNull { it.flight.length }
            val places = searched[chosen.size].let { listOf(it["origin"] as String, it["destination"] as String) }
                .map { code -> locations.first { it.iataCode == code }.city }
            return stage("FlightSelectItinerary", places.joinToString(" – "), if (legs.isEmpty()) "No flights on this day" else "${legs.size} flights", null, user, mapOf(
                "availableItineraries" to { _ ->
                    // the cheapest and the shortest score best: a half of the score each
                    legs.map { itineraryObject(it, price(listOf(it), travelers.size, cabin), travelers.size,
                        (cheapest!!.toDouble() / it.flight.fare.toDouble() + shortest!!.toMinutes().toDouble() / it.flight.length.toMinutes()) / 2) }
                },
            ))
        }
        val travelerIds = travelers.map { it["id"] as String }
        val fareIds = travelers.map { it["selectedFareId"] as String? }
        if (fareIds.any { it == null }) {
            return stage("FlightSelectFare", "Fares", null, null, user, mapOf(
                "availableFares" to { _ -> fares.map { fareObject(it, price(chosen, travelers.size, cabin, it.factor), cabin, travelerIds) } },
            ))
        }
        val fare = fares.firstOrNull { f -> fareIds.withIndex().all { (i, id) -> id == f.name.uppercase() + ":" + travelerIds[i] } }
            ?: throw GraphqlError("The travelers' fares are not one fare offered.")
        val total = price(chosen, travelers.size, cabin, fare.factor)
        val balance = bank.wallets.getValue(user.primaryWalletId).balance
        val itineraryObjects = { chosen.map { itineraryObject(it, price(listOf(it), travelers.size, cabin), travelers.size, 1.0) } }
        val reviewed = serverFields.any { it["name"] == "stage" && it["value"] in listOf("review", "travelers") }
        if (!reviewed) {
            return stage("FlightReviewTripDetails", "Review your trip", null, total, user, mapOf(
                "selectedItineraries" to { _ -> itineraryObjects() },
                "selectedFare" to { _ -> fareObject(fare, total, cabin, travelerIds) },
                "showInsufficientBalanceWarning" to { _ -> balance < total },
            ), "review")
        }
        if (balance < total) throw CodedGraphqlError("insufficient-funds", "The wallet's balance does not cover the trip.")
        @Suppress("UNCHECKED_CAST")
        val given = travelers.map { t -> (t["travelerFields"] as List<Map<String, Any?>>?)?.associate { it["name"] as String to it["value"] as String? } }
        if (given.any { it == null }) {
            return stage("FlightCollectTravelerDetails", "Travelers", null, total, user, mapOf(
                "travelerDataRequests" to { _ -> travelers.mapIndexed { i, t -> GqlObject("FlightTravelerDataRequest", fields = mapOf(
                    "travelerId" to { _ -> t["id"] },
                    "title" to { _ -> "Traveler ${i + 1} (${(t["travelerType"] as String).lowercase()})" },
                    "travelerFields" to { _ -> travelerFields.map { (name, label) -> travelerFieldObject(name, label) } },
                )) } },
            ), "travelers")
        }
        travelers.forEachIndexed { i, _ ->
            travelerFields.forEach { (name, label) ->
                if (given[i]!![name].isNullOrBlank()) throw CodedGraphqlError("invalid-traveler-field", "Enter the $label of traveler ${i + 1}.")
            }
        }
        return stage("FlightConfirmBooking", "Confirm your booking", null, total, user, mapOf(
            "selectedItineraries" to { _ -> itineraryObjects() },
            "selectedFare" to { _ -> fareObject(fare, total, cabin, travelerIds) },
            "travelerDetails" to { _ -> given.map { g -> GqlObject("FlightTravelerDetails", fields = mapOf(
                "travelerDescription" to { _ -> "${g!!["firstName"]} ${g["lastName"]}, passport ${g["passportNumber"]}" },
            )) } },
            "displayFields" to { _ -> listOf(
                "Fare" to fare.name,
                "Travelers" to travelers.size.toString(),
                "Total" to bank.money(total, bank.currency),
            ).map { (label, value) -> GqlObject("DisplayField", fields = mapOf("label" to { _ -> label }, "value" to { _ -> value })) } },
        ), "confirm")
    }

    /** The fields asked of each traveler: their names and labels. */
    val travelerFields = listOf("firstName" to "First name", "lastName" to "Last name", "passportNumber" to "Passport number")

    private fun travelerFieldObject(name: String, label: String): GqlObject = GqlObject("TextField", setOf("BillField"), mapOf(
        "name" to { _ -> name },
        "displayName" to { _ -> label },
        "defaultValue" to { _ -> null },
        "isProvidedByConfirmation" to { _ -> false },
        "isSavedInFavorites" to { _ -> false },
        "isAccountIdentifier" to { _ -> false },
        "minLength" to { _ -> 1 },
        "maxLength" to { _ -> 40 },
        "formatter" to { _ -> null },
        "inputType" to { _ -> "ALPHANUMERIC" },
    ))

    /** The locations whose code, name or city holds the query (all when it is blank), cities first, cut by first/after. */
    fun search(query: String?, first: Int, after: String?): GqlObject {
        val all = locations.filter { l ->
            query.isNullOrBlank() || listOf(l.iataCode, l.name, l.city).any { it.contains(query.trim(), ignoreCase = true) }
        }.sortedBy { it.type != "CITY" }
        val from = after?.let { a -> all.indexOfFirst { it.iataCode == a } + 1 } ?: 0
        val to = minOf(all.size, from + first)
        val page = if (from < to) all.subList(from, to) else emptyList()
        return GqlObject("FlightIataLocationConnection", fields = mapOf(
            "edges" to { _ -> page.map { l -> GqlObject("FlightIataLocationEdge", fields = mapOf(
                "cursor" to { _ -> l.iataCode },
                // a section's title comes with its first location only
                "sectionTitle" to { _ -> if (all.first { it.type == l.type } !== l) null else if (l.type == "CITY") "Cities" else "Airports" },
                "node" to { _ -> GqlObject("FlightIataLocation", fields = mapOf(
                    "iataCode" to { _ -> l.iataCode },
                    "iataLocationType" to { _ -> l.type },
                    "locationDescription" to { _ -> l.description },
                    "locationName" to { _ -> l.name },
                    "city" to { _ -> l.city },
                    "country" to { _ -> l.country },
                )) },
            )) } },
            "pageInfo" to { _ -> GqlObject("PageInfo", fields = mapOf(
                "hasNextPage" to { _ -> to < all.size },
                "endCursor" to { _ -> page.lastOrNull()?.iataCode },
            )) },
        ))
    }

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "flightBuilderPolling" to { args ->
            val session = bank.authenticated(token)
            // the field is non-null in the schema: a refusal nulls the answer's data
            try {
                @Suppress("UNCHECKED_CAST")
                synchronized(bank) { nextStage(session, args["partialBookingRequest"] as Map<String, Any?>, (args["serverFields"] as List<Map<String, Any?>?>).filterNotNull()) }
            } catch (e: CodedGraphqlError) {
                throw NonNullFieldError(e.code, e.message)
            } catch (e: GraphqlError) {
                throw NonNullFieldError(null, e.message)
            }
        },
    )

    override fun queryFields(token: String?): Map<String, Resolver> = mapOf(
        "flightIataLocationSearch" to { args ->
            bank.authenticated(token)
            search(args["query"] as String?, (args["first"] as Number).toInt(), args["after"] as String?)
        },
    )
}
