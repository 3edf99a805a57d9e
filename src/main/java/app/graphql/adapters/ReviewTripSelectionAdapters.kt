package app.graphql.adapters

import app.graphql.SelectedFare
import app.graphql.SelectedItinerary1
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.FlightFareFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.FlightItineraryFragmentImpl_ResponseAdapter

/*
 * The review stage's selections (`... on FlightReviewTripDetails { selectedItineraries { __typename
 * ...FlightItineraryFragment } selectedFare { __typename ...FlightFareFragment } }`), as
 * ItinerarySelectionAdapter reads them (wrapped with an object adapter that buffers for the rewind),
 * in the form of the confirm stage's FlightItineraryAdapter and SelectedFareAdapter.
 */

/** A selected itinerary of the review stage: its __typename, then the fragment of the same object. */
object ItineraryAdapter : Adapter<SelectedItinerary1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedItinerary1 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename == null) throw missingField(reader, "__typename")
        reader.rewind()
        val itinerary = FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.fromJson(reader, customScalarAdapters)
        return SelectedItinerary1(typename, itinerary)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedItinerary1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.toJson(writer, customScalarAdapters, value.flightItineraryFragment)
    }
}

/** The review stage's selected fare: its __typename, then the fragment of the same object. */
object SelectedFareAdapter2 : Adapter<SelectedFare> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedFare {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename == null) throw missingField(reader, "__typename")
        reader.rewind()
        val fare = FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.fromJson(reader, customScalarAdapters)
        return SelectedFare(typename, fare)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedFare) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.toJson(writer, customScalarAdapters, value.flightFareFragment)
    }
}
