/*
 * Converts SendMoneyDialogQuery's data between JSON and SendMoneyDialogData, and the nested Wallet
 * adapter does the per-object work. The outer adapter reads the wallet field through Wallet,
 * wrapped as buffered and nullable. Wallet reads __typename, rewinds, and reads
 * SendMoneyDialogFragment from the same object. toJson mirrors this, writing __typename before the
 * fragment's fields.
 */
package app.graphql.adapters

import app.graphql.SendMoneyDialogData
import app.graphql.WalletSendMoney
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.SendMoneyDialogFragmentImpl_ResponseAdapter

/** Reads and writes SendMoneyDialogQuery's data: the wallet may be null. */
object SendMoneyDialogQueryAdapter : Adapter<SendMoneyDialogData> {
    /**
     * With one listed name, index 0 is the only branch, and any other result ends the read loop.
     */
    val RESPONSE_NAMES = listOf("wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMoneyDialogData {
        var wallet: WalletSendMoney? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(true) buffers the wallet's object so that Wallet.fromJson can rewind within it.
            // nullable() turns a JSON null into a null wallet without calling Wallet.
            wallet = Wallet.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        // If the wallet field never appears, the result is the same as an explicit null: a null
        // wallet.
        return SendMoneyDialogData(wallet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMoneyDialogData) {
        writer.name("wallet")
        // The wrapping matches the read, so a null wallet goes out as JSON null.
        Wallet.obj(true).nullable().toJson(writer, customScalarAdapters, value.wallet)
    }

    /** The wallet: its __typename, then SendMoneyDialogFragment read from the same object. */
    object Wallet : Adapter<WalletSendMoney> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletSendMoney {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind comes before the typename check, so the fragment is read even when
            // __typename is absent. The check is made on the return line.
            reader.rewind()
            val fragment = SendMoneyDialogFragmentImpl_ResponseAdapter.SendMoneyDialogFragment.readFragment(reader, customScalarAdapters)
            // A missing __typename reaches missingField only after the fragment has been read.
            return WalletSendMoney(typename ?: missingField(reader, "__typename"), fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletSendMoney) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            SendMoneyDialogFragmentImpl_ResponseAdapter.SendMoneyDialogFragment.writeFragment(writer, customScalarAdapters, value.sendMoneyDialogFragment)
        }
    }
}
