/*
 * Maps one document entry between its JSON object and InsuranceDocument, reading name and
 * downloadUrl in any order and requiring both. The JSON key downloadUrl is held in the model as
 * url, so reading and writing rename it in opposite directions.
 */
package app.graphql.adapters

import app.graphql.InsuranceDocument
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Adapter of one document of the insurance contract summary (`documents { name downloadUrl }`); both required. */
object InsuranceDocumentAdapter : Adapter<InsuranceDocument> {
    val RESPONSE_NAMES: List<String> = listOf("name", "downloadUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceDocument {
        var name: String? = null
        var downloadUrl: String? = null
        // Loops until selectName returns -1; unknown names are skipped, and a repeated name keeps
        // its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> downloadUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InsuranceDocument(
            name ?: throw missingField(reader, "name"),
            downloadUrl ?: throw missingField(reader, "downloadUrl"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsuranceDocument) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("downloadUrl")
        // The model's url goes back out under downloadUrl, the same name that is read above.
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
