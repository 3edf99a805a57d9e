/*
 * Converts a record with id, user and wallet into SessionUserWallet and back. The id is a string,
 * the user object is handled by OverdraftAdapter and the wallet object by AccountBalanceAdapter.
 * All three are checked on read, and toJson writes them in selectionNames order.
 */
package app.graphql.adapters

import app.graphql.SessionUserWallet
import app.graphql.UserOverdraft
import app.graphql.WalletBalance
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj

object UserWalletDataAdapter : Adapter<SessionUserWallet> {
    /**
     * Index 0 is id, 1 is user and 2 is wallet in the fromJson branches.
     */
    val selectionNames = listOf("id", "user", "wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionUserWallet {
        var id: String? = null
        var user: UserOverdraft? = null
        var wallet: WalletBalance? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the user object before OverdraftAdapter reads it, unlike the
                // other fields; toJson also uses obj(true) for user, so both directions match.
                1 -> user = OverdraftAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                2 -> wallet = AccountBalanceAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each value goes through Helpers.notNull with its field name. The positional arguments
        // follow the order id, user, wallet.
        return SessionUserWallet(Helpers.notNull(id, "id"), Helpers.notNull(user, "user"), Helpers.notNull(wallet, "wallet"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionUserWallet) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("user")
        OverdraftAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.user)

        writer.name("wallet")
        AccountBalanceAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
}
