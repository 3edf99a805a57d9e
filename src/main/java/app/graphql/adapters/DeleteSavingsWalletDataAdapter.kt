/*
 * Reads and writes the deleteSavingsWallet mutation result and passes the nested object to
 * UserSavingsAdapter3.INSTANCE. On read the field is optional: if it is JSON null or absent, the
 * result holds null and no error is raised. On write the key is always present, carrying either
 * the object or JSON null.
 */
package app.graphql.adapters

import app.graphql.DeleteSavingsWalletData
import app.graphql.DeleteSavingsWalletData2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DeleteSavingsWalletDataAdapter : Adapter<DeleteSavingsWalletData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavingsWalletData {
        var _deleteSavingsWallet: DeleteSavingsWalletData2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() sits outside obj(), so a JSON null is turned into null before any
                // object braces are expected.
                0 -> _deleteSavingsWallet = UserSavingsAdapter3.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DeleteSavingsWalletData(
            deleteSavingsWallet = _deleteSavingsWallet
        )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavingsWalletData) {
        writer.name("deleteSavingsWallet")
        // Uses the same obj().nullable() chain as fromJson, so a null value is written as JSON
        // null rather than skipped.
        UserSavingsAdapter3.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.deleteSavingsWallet)
    }
    /**
     * The single name maps to index 0 in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("deleteSavingsWallet")
}
