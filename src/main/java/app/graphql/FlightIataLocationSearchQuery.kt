/*
 * Describes a paged flight location search query for the Apollo client. It supplies the query
 * text, a fixed operation id, variable serialization, the response adapter and the selection tree
 * used to read results. Callers pass a page size, an optional cursor and an optional search text.
 * Each result edge carries a cursor and a section title, and pageInfo tells whether more pages
 * follow.
 */
package app.graphql

import app.graphql.adapters.FlightLocationSearchAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.IataLocationSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

data class FlightIataLocationSearchQuery(
    val after: Optional<String?>,
    val first: Int,
    val query: Optional<String?>,
) : Query<FlightLocationSearchData> {

    override fun document(): String = "query FlightIataLocationSearchQuery(${'$'}after: String, ${'$'}first: Int!, ${'$'}query: String) { flightIataLocationSearch(after: ${'$'}after, first: ${'$'}first, query: ${'$'}query) { edges { cursor sectionTitle node { iataCode iataLocationType locationDescription locationName city country } } pageInfo { hasNextPage endCursor } } }"

    override fun name() = "FlightIataLocationSearchQuery"

    override fun adapter(): Adapter<FlightLocationSearchData> = FlightLocationSearchAdapter.obj()

    override fun id(): String = "db3dd42e96094d7417fe0b13231f81a3d080fe89d26705576b8dad7730d7586b"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Absent optional variables are left out entirely, while Present(null) writes an explicit
        // null; for example after = Absent, query = Present(null) and first = 20 serialize as
        // first: 20, query: null.
        if (after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, adapters, after)
        }
        // The query text declares first as Int!, so it is always written.
        writer.name("first")
        IntAdapter.toJson(writer, adapters, first)
        if (query is Optional.Present) {
            writer.name("query")
            NullableStringAdapter.present().toJson(writer, adapters, query)
        }
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        type = SecurityArguments.queryType
    )
        .selections(IataLocationSelections.locationConnectionFields)
        .build()

}
