/*
 * A serializable fare with a price, an optional name and cabin text, and amenity groups. Its
 * per-traveler fare ids default to an empty map when the field is absent.
 */
package flights

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.Serializable

@Serializable
data class FlightFare(
    val price: CurrencyAmount,
    val name: String?,
    val cabins:String?,
    val amenityGroups: List<AmenityGroup>,
    //travelerId to fareId
    val travelerFareIds: Map<String, String> = emptyMap()
)
