/*
 * Maps an object with an id, a source wallet, updated scratch cards and a user between JSON and
 * SafewhaleData. Only id is required, and each of the three nested objects is optional and read by
 * its own adapter. The wallet adapter is wrapped with obj(true), which buffers that object in
 * memory before decoding, while the other objects stream directly. toJson writes the four keys in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapters

import app.graphql.PaymentUpdatedScratchCards
import app.graphql.SafewhaleData
import app.graphql.SourceWallet5
import app.graphql.UserAnnouncements
import app.graphql.profile
import app.graphql.scratchCards
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ScratchCardWalletAdapter: Adapter<SafewhaleData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SafewhaleData {
        var _id: String? = null
        var _Safewhale: SourceWallet5? = null
        var _scratchCards: PaymentUpdatedScratchCards? = null
        var _profile: UserAnnouncements? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the whole nested wallet object into memory before its adapter
                // runs. toJson uses the same buffered wrapper.
                1 -> _Safewhale = WalletBalanceAdapter.INSTANCE.obj(true).nullable().fromJson(reader, customScalarAdapters)
                2 -> _scratchCards = UserAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _profile = ProfileAction.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only id goes through missingField. For example, a payload of just an id string yields a
        // SafewhaleData whose other three fields are null.
        return SafewhaleData(
            id = _id ?: throw missingField(reader, "id"),
            sourceWallet = _Safewhale,
            updatedScratchCards = _scratchCards,
            user = _profile
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SafewhaleData
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("sourceWallet")
        WalletBalanceAdapter.INSTANCE.obj(true).nullable().toJson(writer, customScalarAdapters, value.sourceWallet)
        writer.name("updatedScratchCards")
        UserAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.scratchCards)
        writer.name("user")
        ProfileAction.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * The JSON keys differ from the local names: index 1, "sourceWallet", fills _Safewhale, and
     * index 3, "user", fills _profile.
     */
    private val RESPONSE_NAMES = listOf("id", "sourceWallet", "updatedScratchCards", "user")
}
