/*
 * Converts a UserPrimaryWallet to and from JSON with a required id and an optional primaryWallet.
 * The wallet is handled by WalletBalanceAdapter2.INSTANCE through obj and nullable. Field indexes
 * come from FIELD_NAMES, so 0 means id and 1 means primaryWallet, and the loop stops on any other
 * index. toJson writes both names in that same order.
 */
package app.graphql.adapters

import app.graphql.PrimaryWalletBalance
import app.graphql.UserPrimaryWallet
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdWalletAdapter : Adapter<UserPrimaryWallet> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): UserPrimaryWallet {
        var id: String? = null
        var primaryWallet: PrimaryWalletBalance? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, adapters)
                1 -> primaryWallet = WalletBalanceAdapter2.INSTANCE.obj().nullable().fromJson(reader, adapters) as PrimaryWalletBalance?
                else -> break
            }
        }

        // Only id is checked after the loop; an absent primaryWallet is allowed and leaves the
        // field null.
        return UserPrimaryWallet(
            id = id ?: throw missingField(reader, "id"),
            primaryWallet = primaryWallet
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UserPrimaryWallet) {
        writer.name("id")
        StringAdapter.toJson(writer, adapters, value.id)

        writer.name("primaryWallet")
        WalletBalanceAdapter2.INSTANCE.obj().nullable().toJson(writer, adapters, value.primaryWallet)
    }

    private val FIELD_NAMES = listOf("id", "primaryWallet")
}
