/*
 * Converts a User5 to and from a JSON object with an id string and a nullable primaryWallet. The
 * wallet goes through BalanceAdapter2.INSTANCE wrapped with obj and nullable. fromJson keeps
 * reading names matched against FIELD_NAMES and stores each value in a local, and any result other
 * than 0 or 1 ends the loop. A missing id raises missingField, while an absent or null wallet just
 * stays null.
 */
package app.graphql.adapters

import app.graphql.PrimaryWallet4
import app.graphql.User5
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdPrimaryWalletAdapter : Adapter<User5> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): User5 {
        var id: String? = null
        var primaryWallet: PrimaryWallet4? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, adapters)
                // The cast narrows the generic nullable adapter's result to PrimaryWallet4; a JSON
                // null gives null here.
                1 -> primaryWallet = BalanceAdapter2.INSTANCE.obj().nullable().fromJson(reader, adapters) as PrimaryWallet4?
                else -> break
            }
        }

        return User5(
            id = id ?: throw missingField(reader, "id"),
            primaryWallet = primaryWallet
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: User5) {
        writer.name("id")
        StringAdapter.toJson(writer, adapters, value.id)

        writer.name("primaryWallet")
        BalanceAdapter2.INSTANCE.obj().nullable().toJson(writer, adapters, value.primaryWallet)
    }

    private val FIELD_NAMES = listOf("id", "primaryWallet")
}
