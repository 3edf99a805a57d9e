/*
 * Reads and writes the LanneVikUseForPinRecovery wrapper: fromJson gathers its one required field,
 * and toJson writes it back under the same name.
 */
package app.graphql.adapters

import app.graphql.LanneVikUseForPinRecovery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Adapter for the wrapper whose only field is "lanneVikUseForPinRecovery". The nested
 * object is read and written by TokenAdapter.
 */
internal object LanneVikUseForPinRecoveryAdapter : Adapter<LanneVikUseForPinRecovery> {
    /**
     * Index 0 of this list is the only selectName result that fromJson acts on.
     */
    val RESPONSE_NAMES = listOf("lanneVikUseForPinRecovery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanneVikUseForPinRecovery {
        // The field's type is app.graphql.LanneVikPinRecovery, not the wrapper type that this
        // adapter returns.
        var lanneVikUseForPinRecovery: app.graphql.LanneVikPinRecovery? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated name overwrites the earlier value, and no nullable() wrapper is
                // applied.
                0 -> lanneVikUseForPinRecovery = TokenAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the loop ends before the name was seen, the exception from missingField is thrown.
        return LanneVikUseForPinRecovery(
                lanneVikUseForPinRecovery = lanneVikUseForPinRecovery ?: throw missingField(reader, "lanneVikUseForPinRecovery")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanneVikUseForPinRecovery) {
        writer.name("lanneVikUseForPinRecovery")
        TokenAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.lanneVikUseForPinRecovery)
    }
}
