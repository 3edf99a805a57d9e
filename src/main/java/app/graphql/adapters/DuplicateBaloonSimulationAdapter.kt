/*
 * Converts DuplicateBaloonData, whose one field duplicateBaloonSimulation is required, to and from
 * JSON. fromJson collects the field through BaloonSimulationAdapter wrapped only by obj, then
 * rejects a result without it. toJson writes the key followed by the nested object using the same
 * adapter.
 */
package app.graphql.adapters

import app.graphql.BaloonSimulation
import app.graphql.DuplicateBaloonData
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object DuplicateBaloonSimulationAdapter : Adapter<DuplicateBaloonData> {
    val RESPONSE_NAMES = listOf("duplicateBaloonSimulation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DuplicateBaloonData {
        var duplicateBaloonSimulation: BaloonSimulation? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This field is read without the nullable wrapper, unlike the optional fields in
                // the sibling adapters, because the data class needs a value.
                0 -> duplicateBaloonSimulation =
                    BaloonSimulationAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    ) as BaloonSimulation?
                else -> break
            }
        }
        // The value is copied into a local val so the null check can smart-cast it for the
        // constructor. If the key was never seen, for example in {}, missingField builds the
        // exception that is thrown instead of returning partial data.
        val baseDuplicateBaloonSimulation = duplicateBaloonSimulation
        if (baseDuplicateBaloonSimulation == null) {
            throw missingField(reader, "duplicateBaloonSimulation")
        }
        return DuplicateBaloonData(baseDuplicateBaloonSimulation)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DuplicateBaloonData
    ) {
        writer.name("duplicateBaloonSimulation")
        // The value cannot be null here, so obj alone is enough for writing.
        BaloonSimulationAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.duplicateBaloonSimulation
        )
    }
}
