/*
 * Reads and writes an object with a single optional wallet field, whose contents are handled by
 * PayBillDialogWalletAdapter under the import alias Background. A null or missing wallet yields
 * null. On write, the wallet key is always emitted. AgreeToTermsDataAdapter uses this adapter for
 * its nested payload.
 */
package app.graphql.adapters

import app.graphql.Wallet3
import app.graphql.WalletData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.adapters2.PayBillDialogWalletAdapter as Background

object WalletDataAdapter2: Adapter<WalletData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletData {
        var _wallet: Wallet3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The obj().nullable() chain is the same one toJson uses, so reading and writing
                // agree on null handling.
                0 -> _wallet = Background.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WalletData(
            wallet = _wallet
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletData
    ) {
        writer.name("wallet")
        Background.obj().nullable().toJson(writer, customScalarAdapters, value.wallet)
    }

    /**
     * The JSON key is matched as index 0.
     */
    private val RESPONSE_NAMES = listOf("wallet")
}
