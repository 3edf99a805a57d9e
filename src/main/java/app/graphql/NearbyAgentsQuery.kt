/*
 * Describes the query that lists agents near the given user coordinates, each with its id, name,
 * subcity, distance in kilometres and a map link. The coordinates are the one required variable,
 * and results are read through the nearby agents adapter and selections.
 */
package app.graphql

import app.flight.graphql.LocationInputAdapter
import app.graphql.adapters.NearbyAgentsAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.CoordinatesInput
import app.graphql.schema.SecurityArguments
import app.graphql2.NearbyAgentsSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NearbyAgentsQuery(
    val userCoords: CoordinatesInput,
) : Query<NearbyAgentsData> {

    override fun document(): String = "query NearbyAgentsQuery(${"$"}userCoords: CoordinatesInput!) { nearbyAgents(userCoords: ${"$"}userCoords) { agent { id name subcity } distanceKm mapLink } }"

    override fun name(): String = "NearbyAgentsQuery"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        Helpers.writeVariableName(writer, adapters, "userCoords")
        // The coordinates object is serialized with the location input adapter, wrapped by obj()
        // so that it writes a JSON object; the variable is non-null in the query text and is
        // always sent.
        LocationInputAdapter.obj().toJson(writer, adapters, userCoords)
    }

    override fun id(): String = "456dac0ce5b61db9b82a5b03dc9c703eeac97174afe00b39114939e160a7bd33"

    override fun adapter(): Adapter<NearbyAgentsData> = NearbyAgentsAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        type = SecurityArguments.queryType
    )
        .selections(NearbyAgentsSelections.agentFields)
        .build()

}
