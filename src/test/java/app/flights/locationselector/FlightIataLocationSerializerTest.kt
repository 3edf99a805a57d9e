package app.flights.locationselector

import com.privolor.customer.flights.locationSelector.FlightIataLocation
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A picked flight location survives the saved state's JSON, and an input without its country is refused. */
class FlightIataLocationSerializerTest {
    private val dakar = FlightIataLocation("DSS", LocationKind.AIRPORT, "Blaise Diagne", "Dakar DSS", "Dakar", "Senegal")

    @Test
    fun roundTripsAndRefusesAMissingField() {
        val json = Json.encodeToString(FlightIataLocationSerializer, dakar)
        // The city and country line is derived, so it is not written.
        assertFalse(json.contains("cityAndCountry"))
        val back = Json.decodeFromString(FlightIataLocationSerializer, json)
        assertEquals(dakar, back)
        assertEquals("Dakar, Senegal", back.cityAndCountry)

        val withoutCountry = json.replace(",\"country\":\"Senegal\"", "")
        try {
            Json.decodeFromString(FlightIataLocationSerializer, withoutCountry)
            throw AssertionError("decoded without a country")
        } catch (e: SerializationException) {
            assertEquals(true, e.message!!.contains("country"))
        }
    }
}
