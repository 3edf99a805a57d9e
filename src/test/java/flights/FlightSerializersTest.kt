/*
 * Encodes flight itineraries and fares to JSON with kotlinx.serialization, decodes them back and
 * compares, then inspects the raw JSON for the date and key formats. A second test decodes
 * traveler details from snake_case JSON.
 */
package flights

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The flights screen keeps its itineraries and fares as JSON through the first commit's serializers:
 * they come back whole, times as epoch milliseconds and amenity groups under their wire key.
 */
class FlightSerializersTest {
    /**
     * The serializer is taken as Any and cast, so both an INSTANCE field and an object can be
     * passed; the result pairs the JSON text with the decoded value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: Any, value: T): Pair<String, T> {
        val text = Json.encodeToString(serializer as KSerializer<T>, value)
        return text to Json.decodeFromString(serializer, text)
    }

    @Test
    fun itinerariesAndFaresComeBackFromTheirJson() {
        val segment = FlightSegment("DSS", "ABJ", "Dakar", null, Date(1_700_000_000_000), Date(1_700_007_200_000), Airline("Air Sénégal", null))
        val itinerary = FlightItinerary("it-1", CurrencyAmount(Currency.CFA, BigDecimal("150000")), 0.9, "Best", "2h", listOf(segment))
        val (json, back) = roundTrip(FlightItinerarySerializer.INSTANCE, itinerary)
        assertEquals(itinerary, back)
        // The first segment's departure date appears as a bare number equal to its epoch
        // milliseconds.
        assertEquals("1700000000000", Json.parseToJsonElement(json).jsonObject["segments"]!!.jsonArray[0].jsonObject["whenDeparts"]!!.jsonPrimitive.content)
        // Built from the first segment: departure city, its code in parentheses, then the arrival
        // code.
        assertEquals("Dakar (DSS) - ABJ", back.buildLabel())

        val fare = FlightFare(CurrencyAmount(Currency.CFA, BigDecimal("150000")), "Eco", null,
            listOf(AmenityGroup("Bags", listOf(Amenity("23 kg", null)))), mapOf("t1" to "f1"))
        val (fareJson, fareBack) = roundTrip(FlightFareSerializer, fare)
        assertEquals(fare, fareBack)
        // The amenity groups must appear under the key "amenitites" in the fare's JSON.
        assertEquals(true, "\"amenitites\"" in fareJson)
    }

    @Test
    fun travelerDetailsAreReadUnderTheirDeclaredKeys() {
        val json = """{"stage_header":{"title":"Travelers"},"traveler_data_requests":[],"current_price":null,"user_balance":null}"""
        val details = Json.decodeFromString(CollectTravelerDetailsSerializer.INSTANCE, json) as CollectTravelerDetails
        assertEquals(CollectTravelerDetails(ServerDrivenHeader("Travelers"), emptyList(), null, null), details)
    }
}
