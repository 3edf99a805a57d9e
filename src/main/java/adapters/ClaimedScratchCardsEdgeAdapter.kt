/*
 * Turns a scratch-card edge's JSON, {"node": {...}}, into a ClaimedScratchCardsEdge and back, with
 * AwardAdapter reading and writing the node's own fields both ways.
 */
package adapters

import app.graphql.adapters2.AwardAdapter
import app.graphql.adapters2.ClaimedScratchCardsEdge
import app.graphql.adapters2.RewardNode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * An edge of ClaimedScratchCardsFragment, `{ node { ... } }`, as its adapter names it; the claimed
 * card is read by AwardAdapter.
 */
object ClaimedScratchCardsEdgeAdapter : Adapter<ClaimedScratchCardsEdge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Reads while selectName matches "node" (index 0). A repeated node overwrites the earlier one,
     * and an absent node makes missingField throw instead of building an edge with no card.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimedScratchCardsEdge {
        var node: RewardNode? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            node = AwardAdapter.INSTANCE.obj(false).fromJson(reader, customScalarAdapters)
        }
        return ClaimedScratchCardsEdge(node ?: missingField(reader, "node"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimedScratchCardsEdge) {
        // No beginObject here, so the caller must already have opened the edge's object.
        writer.name("node")
        AwardAdapter.INSTANCE.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
}
