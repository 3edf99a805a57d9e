/*
 * Maps the single lanneVik field between JSON and LanneVikData3, passing the nested object to
 * LanneVikResultAdapter through obj(). fromJson loops over names until selectName reports none
 * left, and toJson writes the one name and its object.
 */
package app.graphql.adapters

import app.graphql.LanneVikData3
import app.graphql.LanneVikResult
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the lanneVik root. Unlike the nullable roots, this field is required.
 */
object LanneVikAdapter : Adapter<LanneVikData3> {
    val selectionNames = listOf("lanneVik")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanneVikData3 {
        var lanneVik: LanneVikResult? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // There is no nullable() wrapper, so this branch expects an object value rather
                // than storing a JSON null.
                0 -> lanneVik = LanneVikResultAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Helpers.notNull rejects a response where the field never appeared, naming
        // "lanneVik".
        return LanneVikData3(
                lanneVik = Helpers.notNull(
                        lanneVik,
                        "lanneVik"
                )
        )
    }

    /**
     * value.lanneVik is non-null after fromJson, so toJson writes the object with no null path.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanneVikData3) {
        writer.name("lanneVik")
        LanneVikResultAdapter.obj().toJson(writer, customScalarAdapters, value.lanneVik)
    }
}
