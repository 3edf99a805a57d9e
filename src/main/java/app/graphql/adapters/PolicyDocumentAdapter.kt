package app.graphql.adapters

import graphql.Document
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.type.BaloonDocumentType

/**
 * Reads and writes one document of the auto insurance policy, `documents(documentTypes:
 * [Attestation]) { downloadUrl type }` (BaloonAutoInsuranceSelections.documentFields), into
 * [graphql.Document] (what balloon.DetailsEventCollector reads); the type is the schema enum BaloonDocumentType, an unknown name kept as UNKNOWN__.
 * PolicyDocumentsDataAdapter reads the list with it (as `ComposableScope`).
 */
object PolicyDocumentAdapter : Adapter<Document> {
    val RESPONSE_NAMES: List<String> = listOf("downloadUrl", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Document {
        var downloadUrl: String? = null
        var type: BaloonDocumentType? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> downloadUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = documentType(StringAdapter.fromJson(reader, customScalarAdapters))
                else -> break@loop
            }
        }
        return Document(
            downloadUrl ?: throw missingField(reader, "downloadUrl"),
            type ?: throw missingField(reader, "type"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Document) {
        writer.name("downloadUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type.value)
    }

    /** The enum value of a name the server sends. */
    fun documentType(name: String): BaloonDocumentType = when (name) {
        BaloonDocumentType.Attestation.value -> BaloonDocumentType.Attestation
        BaloonDocumentType.ConditionsParticulieres.value -> BaloonDocumentType.ConditionsParticulieres
        BaloonDocumentType.ConditionsGenerales.value -> BaloonDocumentType.ConditionsGenerales
        else -> BaloonDocumentType.UNKNOWN__(name)
    }
}
