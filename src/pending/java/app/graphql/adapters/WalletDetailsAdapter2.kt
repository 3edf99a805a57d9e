/*
 * Maps a session object with an id, a wallet, an optional secondary-currency wallet and a user
 * between JSON and Session6. fromJson requires id, wallet and user and throws for whichever of
 * them is missing first. secondaryCurrencyWallet may be null or absent. The wallet is read through
 * a buffered obj(true) wrapper while the other nested objects stream, and toJson mirrors these
 * wrappers key by key.
 */
package app.graphql.adapters

import app.graphql.SecondaryCurrencyWallet3
import app.graphql.Session6
import app.graphql.User6
import app.graphql.Wallet2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object WalletDetailsAdapter2: Adapter<Session6> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Session6 {
        var _id: String? = null
        var _wallet: Wallet2? = null
        var _secondaryCurrencyWallet: SecondaryCurrencyWallet3? = null
        var _user: User6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the whole wallet object into memory before
                // WalletAdapter3.INSTANCE decodes it. toJson uses the same buffered wrapper.
                1 -> _wallet = WalletAdapter3.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                // The only nullable field, so a JSON null leaves it null.
                2 -> _secondaryCurrencyWallet = IdentifierAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                // Required and not nullable, so the user must be an object.
                3 -> _user = WalletAdapter2.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The checks run in the order id, wallet, user. For example, a payload with only id and
        // secondaryCurrencyWallet fails naming wallet.
        return Session6(
            id = _id ?: throw missingField(reader, "id"),
            wallet = _wallet ?: throw missingField(reader, "wallet"),
            secondaryCurrencyWallet = _secondaryCurrencyWallet,
            user = _user ?: throw missingField(reader, "user")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Session6) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("wallet")
        WalletAdapter3.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.wallet)
        writer.name("secondaryCurrencyWallet")
        IdentifierAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCurrencyWallet)
        writer.name("user")
        WalletAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * Positions 0 to 3 must match the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "wallet", "secondaryCurrencyWallet", "user")
}
