package app.graphql.adapters

import app.graphql.SessionUserWallet
import app.graphql.UserOverdraft
import app.graphql.WalletBalance
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes a SessionUserWallet. id, user and wallet are all required.
 */
object UserWalletDataAdapter : Adapter<SessionUserWallet> {
    val selectionNames = listOf("id", "user", "wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionUserWallet {
        var id: String? = null
        var user: UserOverdraft? = null
        var wallet: WalletBalance? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The true argument to _obj buffers the object before it is read by
                // OverdraftAdapter. toJson passes the same flag so both directions match.
                1 -> user = Adapters._obj(OverdraftAdapter, true).fromJson(reader, customScalarAdapters)
                2 -> wallet = Adapters._obj(AccountBalanceAdapter).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id, user or wallet fails here with the field's name.
        return SessionUserWallet(
                id = Helpers.notNull(id, "id"),
                user = Helpers.notNull(user, "user"),
                wallet = Helpers.notNull(wallet, "wallet")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionUserWallet) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("user")
        Adapters._obj(OverdraftAdapter, true).toJson(writer, customScalarAdapters, value.user)

        writer.name("wallet")
        Adapters._obj(AccountBalanceAdapter).toJson(writer, customScalarAdapters, value.wallet)
    }
}
