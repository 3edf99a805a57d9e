@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Hand-built polymorphic serializer for FlightStage, matching index 14 of SerializerFactory.
 */
object StageSerializers {

    /**
     * Class and serializer arrays are matched by position; adding a stage means updating both
     * arrays in the same order, plus index 14.
     */
    fun serializer(): KSerializer<FlightStage> = SealedClassSerializer(
        "com.privolor.customer.flights.FlightBookingStage",
        FlightStage::class,
        arrayOf(
            ConfirmBookingDetails::class,
            CollectTravelerDetails::class,
            ReviewTripDetails::class,
            SearchStage::class,
            SelectFareStage::class,
            SelectItinerary::class
        ),
        arrayOf(
            ConfirmBookingDetailsSerializer,
            CollectTravelerDetailsSerializer,
            ReviewTripDetailsSerializer,
            ObjectSerializer(
                "com.privolor.customer.flights.FlightBookingStage.Search",
                SearchStage
            ),
            SelectFareSerializer,
            SelectItinerarySerializer
        ),
        emptyArray()
    )
}
