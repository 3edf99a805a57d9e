/*
 * Converts between JSON and PrepareUserUploadData, whose prepareUserUpload object is required.
 * UploadConfigAdapter.INSTANCE handles the nested object through obj() with no nullable() wrapper.
 */
package app.graphql.adapters

import app.graphql.PrepareUserUpload2
import app.graphql.PrepareUserUploadData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object PrepareUserUploadAdapter2 : Adapter<PrepareUserUploadData> {
    val FIELD_NAMES: List<String> = listOf("prepareUserUpload")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrepareUserUploadData {
        var _prepareUserUpload: PrepareUserUpload2? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // With no nullable() wrapper, a JSON null here is not mapped to null. The read
                // fails instead.
                0 -> _prepareUserUpload = UploadConfigAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the object ends without the key, missingField names prepareUserUpload and the
        // exception is thrown. No partial result is returned.
        return PrepareUserUploadData(_prepareUserUpload ?: throw missingField(reader, "prepareUserUpload"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrepareUserUploadData) {
        writer.name("prepareUserUpload")
        UploadConfigAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.prepareUserUpload)
    }
}
