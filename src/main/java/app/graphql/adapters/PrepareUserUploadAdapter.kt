/*
 * Converts the data of an upload-preparation response whose one required field, prepareUserUpload,
 * is read and written by UploadSessionAdapter. PrepareUserUploadData2 is an import alias for
 * PrepareEkycSelfieUploadMutation.Data, so the alias names that type throughout.
 */
package app.graphql.adapters

import app.graphql.PrepareUserUpload
import app.graphql.PrepareEkycSelfieUploadMutation.Data as PrepareUserUploadData2
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object PrepareUserUploadAdapter : Adapter<PrepareUserUploadData2> {

  val RESPONSE_NAMES = listOf(
    "prepareUserUpload"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrepareUserUploadData2 {
    var t0: PrepareUserUpload? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // No nullable() wrapper is used here, unlike the optional single-field adapters nearby.
        0 -> t0 = UploadSessionAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A payload without prepareUserUpload leaves t0 null and throws missingField naming that
    // field.
    return PrepareUserUploadData2(t0 ?: throw missingField(reader, "prepareUserUpload"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrepareUserUploadData2) {
    
    writer.name("prepareUserUpload")
    UploadSessionAdapter.obj(false).toJson(writer, customScalarAdapters, value.prepareUserUpload)
                
  }
}
