/*
 * Reads and writes the saveDocumentInfo mutation result as SaveDocumentInfoData. The nested object
 * goes through SaveDocumentInfoObjectAdapter wrapped with obj() and nullable(), so the field may
 * be null or absent without an error.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.SaveDocumentInfo
import graphql.SaveDocumentInfoData

public object SaveDocumentInfoAdapter : Adapter<SaveDocumentInfoData> {
  /**
   * Only index 0 is handled in fromJson; every other selectName result exits the loop.
   */
  public val responseNames: List<String> = listOf("saveDocumentInfo")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveDocumentInfoData {
    var saveDocumentInfo: SaveDocumentInfo? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // nullable() tests for a JSON null first; otherwise obj() opens the nested object around
        // SaveDocumentInfoObjectAdapter.
        0 -> saveDocumentInfo = SaveDocumentInfoObjectAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Constructed even when the key was never seen, in which case saveDocumentInfo is null.
    return SaveDocumentInfoData(
      saveDocumentInfo
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveDocumentInfoData
  ) {
    writer.name("saveDocumentInfo")
    // A null value is written as JSON null, so the key always appears.
    SaveDocumentInfoObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.saveDocumentInfo)
  }
}
