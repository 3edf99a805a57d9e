/*
 * Reads and writes the editLockedUntilDate field of EditLockedUntilDateData and hands the nested
 * object to SavingsWalletAdapter2.INSTANCE, wrapped in obj(false) and nullable(). Reading loops
 * until selectName returns anything other than 0 and then wraps whatever was read; writing emits
 * the single key and its value.
 */
package app.graphql.adapters

import app.graphql.EditLockedUntilDateData
import app.graphql.SavingsWalletEditLock
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object EditLockedUntilDataAdapter : Adapter<EditLockedUntilDateData> {
    /**
     * The position of each name in this list is the index that the when branch in fromJson matches
     * on, so the two must stay aligned.
     */
    val RESPONSE_NAMES = listOf("editLockedUntilDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var editLockedUntilDate: SavingsWalletEditLock? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> editLockedUntilDate = SavingsWalletAdapter2.INSTANCE.obj(false).nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                EditLockedUntilDateData(
                        editLockedUntilDate = editLockedUntilDate
                )
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditLockedUntilDateData) {
        writer.name("editLockedUntilDate")
        SavingsWalletAdapter2.INSTANCE.obj(false).nullable().toJson(writer, customScalarAdapters, value.editLockedUntilDate)
    }
}
