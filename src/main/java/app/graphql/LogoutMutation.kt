package app.graphql

import app.graphql.adapters.LogoutDataAdapter
import app.graphql.schema.MutationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Ends the session on the server. This version's logout reports the other accounts still logged in
 * on the device: their session ids (sent as $reportedOpaqueIDs, the field's
 * insecureCurrentlyLoggedInUserSessionIds) and their mobiles, as the selections
 * app.graphql2.LogoutMutation give them. The other version's Apollo 2 operation
 * (com/tellenix/backend/LogoutMutation) sends the same field with no arguments, so both are
 * optional.
 */
data class LogoutMutation(
    val reportedOpaqueIDs: List<String>,
    val insecureCurrentlyLoggedInUserMobiles: List<String>,
) : Mutation<LogoutResult> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "Logout"

    // The Java selections are a raw List.
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(app.graphql2.LogoutMutation.rootFields as List<CompiledSelection>)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
        writer.name("reportedOpaqueIDs")
        writer.beginArray()
        reportedOpaqueIDs.forEach { writer.value(it) }
        writer.endArray()
        writer.name("insecureCurrentlyLoggedInUserMobiles")
        writer.beginArray()
        insecureCurrentlyLoggedInUserMobiles.forEach { writer.value(it) }
        writer.endArray()
    }

    override fun adapter(): Adapter<LogoutResult> = LogoutDataAdapter.obj()

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT: the two change together. */
        const val OPERATION_ID: String = "f7377168e69ac3fca6adea44e060a621d23cebca71e949f5beb0542b39fcb417"

        const val OPERATION_DOCUMENT: String = "mutation Logout(\$reportedOpaqueIDs: [String!], \$insecureCurrentlyLoggedInUserMobiles: [String!]) { logout(insecureCurrentlyLoggedInUserMobiles: \$insecureCurrentlyLoggedInUserMobiles, insecureCurrentlyLoggedInUserSessionIds: \$reportedOpaqueIDs) { succeeded } }"
    }
}
