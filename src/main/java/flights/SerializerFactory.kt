/*
 * Maps a fixed integer index to a prebuilt value, mostly kotlinx serializers. These cover lists
 * and maps of flight models, object and enum serializers, and sealed-class serializers for the
 * booking stages and the persisted stage state. Most indices build a new serializer on every call,
 * so a caller that wants one shared instance must keep the result. The file-wide suppressions let
 * it call the library's internal SealedClassSerializer, ObjectSerializer and EnumSerializer
 * constructors directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package flights

import app.coroutines.FlightsPersistedStageState
import com.privolor.billpay.BillField
import com.privolor.customer.flights.locationSelector.FlightIataLocationType
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Implements a no-argument function type, so an instance can be passed wherever a () -> Any?
 * supplier is expected. The index is fixed when the instance is constructed.
 */
class SerializerFactory(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Indices 1, 3 and 6 return the same kind of FlightItinerary list serializer. Index 19
        // returns Unit and index 22 returns true, so callers must cast the Any? result according
        // to the index they asked for.
        return when (index) {
            0 -> ListSerializer(TravelerDataRequestSerializer.INSTANCE)
            1 -> ListSerializer(FlightItinerarySerializer.INSTANCE)
            2 -> ListSerializer(TravelerDetailsSerializer.instance)
            3 -> ListSerializer(FlightItinerarySerializer.INSTANCE)
            // Uses the same serial name as the Search entry in case 14, so the singleton is
            // described the same way in both places.
            4 -> ObjectSerializer(
                "com.privolor.customer.flights.FlightBookingStage.Search",
                SearchStage.INSTANCE
            )

            5 -> ListSerializer(FlightFareSerializer)
            6 -> ListSerializer(FlightItinerarySerializer.INSTANCE)
            7 -> ListSerializer(AmenityGroupSerializer.INSTANCE)
            8 -> MapSerializer(String.serializer(), String.serializer())
            9 -> ListSerializer(AmenitySerializer.INSTANCE)
            10 -> ListSerializer(FlightSegmentSerializer.instance)
            11 -> ObjectSerializer(
                "com.privolor.customer.flights.FlightStageHeader.Initial",
                InitialStage.INSTANCE
            )

            12 -> ListSerializer(FlightBillFieldSerializer.INSTANCE)
            // The constants come from values(), so renaming FlightTravelerType constants changes
            // the names that are encoded and expected on decode.
            13 -> EnumSerializer(
                "com.privolor.customer.flights.FlightTravelerType",
                FlightTravelerType.values()
            )

            // Subclasses and their serializers pair up by position, so both arrays must list the
            // six stages in the same order. The final empty array gives the class descriptor no
            // annotations.
            14 -> SealedClassSerializer(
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
                ) as Array<kotlinx.serialization.KSerializer<out FlightStage>>,
                emptyArray()
            )

            15 -> ListSerializer(ServerFieldSerializer.INSTANCE)
            // Pairs the persisted state the same positional way, CollectTravelerDetails first and
            // then Search. Each serializer is cast to the sealed base type.
            16 -> SealedClassSerializer(
                "com.privolor.customer.flights.persistance.FlightsPersistedStageState",
                FlightsPersistedStageState::class,
                arrayOf(
                    app.coroutines.CollectTravelerDetails::class,
                    app.coroutines.Search::class
                ),
                arrayOf(
                    app.coroutines.CollectTravelerDetailsSerializer.instance as kotlinx.serialization.KSerializer<out FlightsPersistedStageState>,
                    app.coroutines.SearchSerializer.instance as kotlinx.serialization.KSerializer<out FlightsPersistedStageState>
                ),
                emptyArray()
            )

            17 -> ListSerializer(FlightsBackStackEntrySerializer.INSTANCE)
            18 -> ListSerializer(BillField.serializer())
            19 -> Unit
            20 -> throw UnsupportedOperationException("case 20 needs y7.b_2.a, a shrunk image-loading library's default value (Coil 3's model equality; the build has Coil 2.7) that no file holds")
            21 -> throw UnsupportedOperationException("case 21 needs y7.k_2.a, a shrunk image-loading library's default value that no file holds")
            22 -> true
            23 -> EnumSerializer(
                "com.privolor.customer.flights.locationSelector.FlightIataLocationType",
                FlightIataLocationType.values()
            )

            24 -> zs.t_2.k().parseCaseInsensitive().appendOffsetId().toFormatter()
            25 -> zs.t_2.t(zs.t_2.k().parseCaseInsensitive()).toFormatter()
            26 -> zs.t_2.q(zs.t_2.k().parseCaseInsensitive()).toFormatter()
            else -> throw UnsupportedOperationException("case $index needs zs.e0_2.a(), a shrunk date-time library's value that no file holds")
        }

    }
}
