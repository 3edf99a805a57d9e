/*
 * Converts one selected itinerary between JSON and SelectedItinerary by reading the same object
 * twice. A first pass picks out only __typename. The reader is then rewound to the object's start,
 * so the generated FlightItineraryFragment adapter can read its own fields from that object.
 * Writing keeps this flat layout: the typename name and value come first, and the fragment's
 * fields follow in the same object.
 */
package app.graphql.adapters

import app.graphql.SelectedItinerary
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.FlightItineraryFragmentImpl_ResponseAdapter

/**
 * A selected itinerary of the confirm stage (`{ __typename ...FlightItineraryFragment }`): its
 * __typename, then the fragment read from the same object (ItineraryDetailsAdapter wraps it with
 * obj(true), which buffers the object for the rewind).
 */
object FlightItineraryAdapter : Adapter<SelectedItinerary> {
    /**
     * Only __typename is matched in the first pass; selectName skips every other name, and the
     * fragment reads those names after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedItinerary {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename stops the read before the fragment is parsed.
        if (typename == null) throw missingField(reader, "__typename")
        // Without the rewind the reader would sit at the object's end, and the fragment would find
        // none of its fields.
        reader.rewind()
        val itinerary = FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.fromJson(reader, customScalarAdapters)
        return SelectedItinerary(typename, itinerary)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedItinerary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        FlightItineraryFragmentImpl_ResponseAdapter.FlightItineraryFragment.toJson(writer, customScalarAdapters, value.flightItinerary)
    }
}
