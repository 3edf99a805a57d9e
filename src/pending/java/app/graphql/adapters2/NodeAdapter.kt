/*
 * Converts Edge to and from JSON through Apollo's Adapter interface. Its one required node object
 * is handled by StepRewardAdapter wrapped in obj(), which enters and leaves the nested object.
 * fromJson throws when node never appears, and toJson writes it as the only key.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object NodeAdapter :
    com.apollographql.apollo.api.Adapter<app.graphql.adapters2.Edge> {
    // Edge
    private val SELECT_NAMES: List<String> = listOf("node")
    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters
    ): app.graphql.adapters2.Edge {
        var node: Node2? = null
        // Any selectName result other than 0 ends the loop, and a repeated node key overwrites the
        // earlier one.
        loop@ while (true) {
            when (reader.selectName(SELECT_NAMES)) {
                0 -> node =
                    StepRewardAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break@loop
            }
        }
        return Edge(node ?: throw app.graphql.builders.missingField(
                reader, "node"
            ))
    }

    override fun toJson(
        writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: app.graphql.adapters2.Edge
    ) {
        writer.name("node")
        StepRewardAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.node
        )
    }
}
