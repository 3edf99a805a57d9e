/*
 * Converts a selected fare between JSON and SelectedFare1 in two passes. The first pass reads only
 * __typename. After a rewind, the second reads the whole object as a flight fare fragment. toJson
 * writes __typename, then lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapters

import app.graphql.SelectedFare1
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.FlightFareFragmentImpl_ResponseAdapter

/**
 * The confirm stage's selected fare (`{ __typename ...FlightFareFragment }`): its __typename, then
 * the fare fragment read from the same object (wrapped with obj(true) by ItineraryDetailsAdapter).
 */
object SelectedFareAdapter : Adapter<SelectedFare1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedFare1 {
        var typename: String? = null
        // The loop runs while the next selected name is __typename. Any other result ends the
        // scan, so a missing __typename leaves typename null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // This check runs before the rewind, so a missing __typename fails before the fragment is
        // read.
        if (typename == null) throw missingField(reader, "__typename")
        // Going back to the start lets the fragment adapter read every field of the object,
        // __typename included.
        reader.rewind()
        val fare = FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.fromJson(reader, customScalarAdapters)
        return SelectedFare1(typename, fare)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedFare1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        FlightFareFragmentImpl_ResponseAdapter.FlightFareFragment.toJson(writer, customScalarAdapters, value.flightFareFragment)
    }
}
