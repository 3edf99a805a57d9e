package app.graphql

import app.graphql.adapters.RespondOstrichEasterEggsAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.RespondOstrichEasterEggsSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

/**
 * The respondOstrichEasterEggs mutation (the name its sender, StateDispatcher's
 * `filterEnabledPackages`, builds it by): the listed packages that are installed and enabled on
 * the device, each name in Base64, go back to the server, which acknowledges them. Its data is
 * [RespondOstrichEasterEggsMutation], read by [RespondOstrichEasterEggsAdapter].
 */
data class SessionRequest(
    val packageNames: List<String>,
) : Mutation<RespondOstrichEasterEggsMutation> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("packageNames")
        StringAdapter.list().toJson(writer, adapters, packageNames)
    }

    override fun adapter(): Adapter<RespondOstrichEasterEggsMutation> = RespondOstrichEasterEggsAdapter.obj()

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ArgumentDefinitions.mutationType)
            .selections(RespondOstrichEasterEggsSelections.respondOstrichEasterEggsSelections as List<CompiledSelection>)
            .build()

    companion object {
        /** The SHA-256 of [OPERATION_DOCUMENT]. */
        const val OPERATION_ID: String = "9a99512cacfa9fafb12084e0d459253801e937bb0ffa45b9b40535c0f6110469"

        val OPERATION_DOCUMENT: String =
            "mutation RespondOstrichEasterEggs(${'$'}packageNames: [String!]!) { respondOstrichEasterEggs(ostrichEggs: ${'$'}packageNames) { acknowledged } }"

        const val OPERATION_NAME: String = "RespondOstrichEasterEggs"
    }
}
