/*
 * Converts BuyAirtimeSelectFragment to and from JSON. fromJson reads id, user and wallet in any
 * order and builds the data class, and toJson writes them back in a fixed order. Neither method
 * opens or closes the JSON object: the obj() wrapper does that, or the caller of the static read
 * and write entry points must do it.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.AirtimeBillAdapter
import app.graphql.adapters2.BuyAirtimeSelectWallet
import app.graphql.adapters2.FavoriteRecipientsAdapter
import app.graphql.adapters2.User2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object BuyAirtimeSelectFragmentImpl_ResponseAdapter {
    object BuyAirtimeSelectFragment : Adapter<com.privolor.backend.fragment.BuyAirtimeSelectFragment> {
        /**
         * Each position in this list is the index that selectName returns, so the order must match
         * the branches of the when in fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "user", "wallet")

        /** The fragment's read as DashboardDataAdapter calls it. */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

        /** The fragment's write as DashboardDataAdapter calls it. */
        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.BuyAirtimeSelectFragment) =
            toJson(writer, customScalarAdapters, value)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.privolor.backend.fragment.BuyAirtimeSelectFragment {
            var _id: String? = null
            var _user: User2? = null
            var _wallet: BuyAirtimeSelectWallet? = null
            // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object ends,
            // which falls to else and stops the loop; a repeated key overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _user = AirtimeBillAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested wallet object before its fields are read,
                    // unlike the plain obj() used for user.
                    2 -> _wallet = FavoriteRecipientsAdapter.instance.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any of the three fields left null throws via missingField; for example
            // {"id":"a1","user":{...}} ends with _wallet still null and fails on "wallet".
            return com.privolor.backend.fragment.BuyAirtimeSelectFragment(_id ?: throw missingField(reader, "id"), _user ?: throw missingField(reader, "user"), _wallet ?: throw missingField(reader, "wallet"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                com.privolor.backend.fragment.BuyAirtimeSelectFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("user")
            AirtimeBillAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.user)
            writer.name("wallet")
            FavoriteRecipientsAdapter.instance.obj(true).toJson(writer, customScalarAdapters, value.wallet)
        }
    }
}
