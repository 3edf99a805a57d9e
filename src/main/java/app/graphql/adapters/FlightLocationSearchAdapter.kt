/*
 * Converts flightIataLocationSearch response data between JSON and FlightLocationSearchData,
 * passing the nested connection object to PageConnectionAdapter. Unlike the nullable single-field
 * adapters here, this field is required.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.FlightLocationSearchData
import app.graphql.LocationSearchResult

object FlightLocationSearchAdapter : Adapter<FlightLocationSearchData> {

    val selectionNames = listOf("flightIataLocationSearch")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FlightLocationSearchData {
        var flightIataLocationSearch: LocationSearchResult? = null
        // The loop ends when selectName returns -1 at the end of the object. A repeated key
        // overwrites the earlier result.
        while(reader.selectName(selectionNames)==0){
            flightIataLocationSearch = PageConnectionAdapter.obj().fromJson(reader, customScalarAdapters)
        }

        // A missing key, or an empty object, throws missingField instead of returning partial
        // data.
        return FlightLocationSearchData(flightIataLocationSearch
                ?: throw missingField(reader, "flightIataLocationSearch"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FlightLocationSearchData
    ) {
        writer.name("flightIataLocationSearch")
        PageConnectionAdapter.obj().toJson(writer, customScalarAdapters, value.flightIataLocationSearch)
    }
}
