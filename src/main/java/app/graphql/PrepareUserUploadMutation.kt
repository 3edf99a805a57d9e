/*
 * Describes a GraphQL mutation that sends a file's name, idempotency key, upload kind, MIME type
 * and SHA-256 value to prepareUserUpload. It reads back the id plus the chunk and request payload
 * sizes in bytes. serializeVariables writes the five variables, rootField builds the compiled
 * selection tree under data, and the adapter parses the response.
 */
package app.graphql

import app.graphql.adapters.PrepareUserUploadAdapter2
import app.graphql.builders.Helpers
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.PrepareUserUploadSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.UserUploadKind

/**
 * As a data class, equality and hashCode cover all five fields, so two mutations that share an
 * idempotencyKey but differ in any other field are unequal.
 */
data class PrepareUserUploadMutation(
    @JvmField val fileName: String,
    @JvmField val idempotencyKey: String,
    @JvmField val kind: UserUploadKind,
    @JvmField val mimeType: String,
    @JvmField val sha256: String
) : Mutation<PrepareUserUploadData> {
    override fun document(): String = "mutation PrepareUserUploadMutation(\$fileName: String!, \$idempotencyKey: String!, \$kind: UserUploadKind!, \$mimeType: String!, \$sha256: String!) { prepareUserUpload(fileName: \$fileName, idempotencyKey: \$idempotencyKey, kind: \$kind, mimeType: \$mimeType, sha256: \$sha256) { id chunkSizeBytes requestPayloadSizeBytes } }"
    override fun name(): String = "PrepareUserUploadMutation"
    override fun id(): String = "709f9475282a7297830221dc2cfdd4fa40b6147b36c278cacd8da00085b4bdb1"
    override fun adapter(): Adapter<PrepareUserUploadData> = PrepareUserUploadAdapter2.obj()

    /**
     * Variables are written in the order the document declares them; withDefaultValues is ignored
     * because none of them has a default.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        Helpers.writeName(writer, customScalarAdapters, "fileName")
        StringAdapter.toJson(writer, customScalarAdapters, fileName)
        writer.name("idempotencyKey")
        StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
        writer.name("kind")
        // kind is an enum, so its wire value is written directly with writer.value instead of
        // going through StringAdapter like the other four variables.
        writer.value(kind.getWireValue())
        writer.name("mimeType")
        StringAdapter.toJson(writer, customScalarAdapters, mimeType)
        writer.name("sha256")
        StringAdapter.toJson(writer, customScalarAdapters, sha256)
    }

    override fun rootField(): CompiledField {
        val type = ArgumentDefinitions.mutationType
        val builder = CompiledField.Builder("data", type)
        val sels = PrepareUserUploadSelections.prepareUserUploadFields
        return builder.selections(sels).build()
    }
}
