package app.graphql.adapters

import app.graphql.FlightTravelerDetails
import app.graphql.TravelerDataRequest
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** `... on FlightCollectTravelerDetails { travelerDataRequests { travelerId title travelerFields { ... } } }`. */
object TravelerDataRequestsAdapter {
    val RESPONSE_NAMES = listOf("travelerDataRequests")

    fun readTravelerDataRequests(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightTravelerDetails {
        var travelerDataRequests: List<TravelerDataRequest>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            travelerDataRequests = TravelerInfoAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
        }
        return FlightTravelerDetails(travelerDataRequests ?: throw missingField(reader, "travelerDataRequests"))
    }

    @Suppress("UNCHECKED_CAST")
    fun writeTravelerDataRequests(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightTravelerDetails) {
        writer.name("travelerDataRequests")
        TravelerInfoAdapter.INSTANCE.obj().list()
            .toJson(writer, customScalarAdapters, value.travelerDataRequests as List<TravelerDataRequest>)
    }
}
