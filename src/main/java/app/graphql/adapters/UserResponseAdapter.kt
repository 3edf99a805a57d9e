/*
 * Converts a ScratchCardsAcknowledgement to and from a JSON object with one optional member, user,
 * of the nested type ScratchCardsAcknowledgement.User. The member goes through
 * ScratchCardsStatusAdapter.INSTANCE wrapped by obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.ScratchCardsAcknowledgement
import app.graphql.ScratchCardsAcknowledgement.User
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UserResponseAdapter : Adapter<ScratchCardsAcknowledgement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScratchCardsAcknowledgement {
        var user: User? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null or an absent key leaves user as null, and the acknowledgement is
                // still built.
                0 -> user = app.graphql.adapters.ScratchCardsStatusAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters) as User?
                else ->
                    return ScratchCardsAcknowledgement(user = user)
            }
        }
    }

    /**
     * The user key is always written, with JSON null when value.user is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScratchCardsAcknowledgement) {
        writer.name("user")
        app.graphql.adapters.ScratchCardsStatusAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }

    val FIELD_NAMES = listOf("user")
}
