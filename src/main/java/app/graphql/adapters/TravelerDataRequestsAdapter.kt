/*
 * Reads and writes FlightTravelerDetails, whose one required member is the travelerDataRequests
 * array, with each element handled by TravelerInfoAdapter.INSTANCE wrapped by obj() and the array
 * by list(). The functions sit inside an object, so callers reach them through
 * TravelerDataRequestsAdapter.
 */
package app.graphql.adapters

import app.graphql.FlightTravelerDetails
import app.graphql.TravelerInfo
import kotlin.collections.listOf
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Private to this file; index 0 in readTravelerDataRequests is travelerDataRequests.
 */
private val FIELD_NAMES = listOf("travelerDataRequests")

/** The reader and writer under the name their caller (FlightStageAdapter) calls them by. */
object TravelerDataRequestsAdapter {

// Loops until selectName gives an index other than 0. A missing or null array throws missingField,
// while an empty array produces an empty list.
public fun readTravelerDataRequests(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightTravelerDetails {
    var travelerDataRequests: List<TravelerInfo>? = null

    while (true) {
        when (reader.selectName(FIELD_NAMES)) {
            0 -> travelerDataRequests = TravelerInfoAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
            else ->
                return FlightTravelerDetails(travelerDataRequests ?: throw missingField(reader, "travelerDataRequests"))
        }
    }
}

public fun writeTravelerDataRequests(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlightTravelerDetails,
) {
    writer.name("travelerDataRequests")
    // The cast to List<TravelerInfo> gives the list() adapter the element type it expects for
    // travelerDataRequests.
    TravelerInfoAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.travelerDataRequests as List<TravelerInfo>)
}
}
