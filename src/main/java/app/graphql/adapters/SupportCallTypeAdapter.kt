package app.graphql.adapters

import app.graphql.PotsUsage
import app.graphql.SupportCallType
import app.graphql.VoipToken
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes supportCallType's union, `{ __typename ... on Voip { token } ... on Pots
 * { usePots } }`: __typename first, then the same object again from its start for the member that
 * __typename names (TokenAdapter3 for Voip, UsePotsAdapter for Pots); any other member carries
 * only its typename. Needs a buffered reader (callers wrap it with obj(true)).
 */
object SupportCallTypeAdapter : Adapter<SupportCallType> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportCallType {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename == null) throw missingField(reader, "__typename")
        var onVoip: VoipToken? = null
        if (typename == "Voip") {
            reader.rewind()
            onVoip = TokenAdapter3.read(reader, customScalarAdapters)
        }
        var onPots: PotsUsage? = null
        if (typename == "Pots") {
            reader.rewind()
            onPots = UsePotsAdapter.parse(reader, customScalarAdapters)
        }
        return SupportCallType(typename, onVoip, onPots)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportCallType) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onVoip?.let {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, it.token)
        }
        value.onPots?.let {
            writer.name("usePots")
            BooleanAdapter.toJson(writer, customScalarAdapters, it.usePots)
        }
    }
}
