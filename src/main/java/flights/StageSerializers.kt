/*
 * Builds the sealed serializer for FlightStage from its six booking-stage subclasses. The
 * file-wide suppressions permit the library's internal constructors it uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object StageSerializers {

    /**
     * Creates a new serializer on each call. Subclasses and serializers match by position, so a
     * new stage has to go in at the same index in both arrays. SearchStage is a singleton, so it
     * gets an ObjectSerializer. The result matches case 14 of SerializerFactory.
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
            ConfirmBookingDetailsSerializer.INSTANCE,
            CollectTravelerDetailsSerializer.INSTANCE,
            ReviewTripDetailsSerializer.instance,
            ObjectSerializer(
                "com.privolor.customer.flights.FlightBookingStage.Search",
                SearchStage.INSTANCE
            ),
            SelectFareSerializer.instance,
            SelectItinerarySerializer.INSTANCE
        ) as Array<KSerializer<out FlightStage>>,
        emptyArray()
    )
}
