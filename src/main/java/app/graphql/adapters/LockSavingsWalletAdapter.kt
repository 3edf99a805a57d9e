/*
 * Converts the lockSavingsWallet result to and from LockSavingsWalletData, with SourceWallet2
 * handling the nested wallet object, which may be null.
 */
package app.graphql.adapters

import app.graphql.LockSavingsWalletData
import app.graphql.SourceWalletIdOnly
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object LockSavingsWalletAdapter : Adapter<LockSavingsWalletData> {
    val RESPONSE_NAMES = listOf("lockSavingsWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LockSavingsWalletData {
        var lockSavingsWallet: SourceWalletIdOnly? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() maps a JSON null to null before SourceWallet2 is ever called.
                0 -> lockSavingsWallet = SourceWallet2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Nothing is required here: an absent field and a null one both give lockSavingsWallet =
        // null.
        return LockSavingsWalletData(
                lockSavingsWallet = lockSavingsWallet
        )
    }

    /**
     * The name is always written, and a null wallet comes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LockSavingsWalletData) {
        writer.name("lockSavingsWallet")
        SourceWallet2.obj().nullable().toJson(writer, customScalarAdapters, value.lockSavingsWallet)
    }
}
