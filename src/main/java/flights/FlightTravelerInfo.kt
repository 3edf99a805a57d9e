/*
 * Holds one traveler's booking input for serialization: an optional list of bill fields, an
 * optional chosen fare id and a required passenger type.
 */
package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

@Serializable
data class FlightTravelerInfo(
    @JvmField val travelerFields: List<FlightBillField>? = null,
    @JvmField val selectedFareId: String? = null,
    @JvmField val type: PassengerType,
) {
    /**
     * With PUBLICATION mode, several threads may build a serializer at once, but every reader sees
     * the first value published; the array order must match the element indexes.
     */
    companion object {
        /** The elements' serializers as FlightTravelerInfoSerializer reads them (the fields, the fare id, the type). */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FlightBillFieldSerializer.INSTANCE) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<PassengerType>() },
        )
    }
}
