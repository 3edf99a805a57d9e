/*
 * Reads and writes Me2, a user with a required id and an optional primary wallet, and hands the
 * wallet object to FavoriteRecipientsAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.Me2
import app.graphql.builders.Helpers.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The user of the favourite recipients' query: the id, and the primary wallet with its
 * favourites (FavoriteRecipientsAdapter, buffered for the fragment it reads from the same object).
 */
object Me2Adapter : Adapter<Me2> {
    /**
     * Indices 0 and 1 of this list are the branches of the when in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "primaryWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me2 {
        var id: String? = null
        var primaryWallet: app.graphql.PrimaryWallet3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null wallet come back as null, and obj(true) opens the
                // wallet object and buffers it before FavoriteRecipientsAdapter reads it.
                1 -> primaryWallet = FavoriteRecipientsAdapter.INSTANCE.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The wallet may stay null, whether absent or null in the JSON; only a missing id goes to
        // missingField.
        return Me2(id ?: throw missingField(reader, "id"), primaryWallet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("primaryWallet")
        // The same obj(true).nullable() chain writes a null wallet as JSON null and otherwise as
        // an object.
        FavoriteRecipientsAdapter.INSTANCE.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryWallet)
    }
}
