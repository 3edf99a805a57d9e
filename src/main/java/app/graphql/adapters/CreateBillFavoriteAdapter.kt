/*
 * Reads and writes CreateBillFavoriteData, whose only field, createBillFavorite, is a nullable
 * object handled by FavoriteBillTypeAdapter. The key string is kept in RESPONSE_NAMES for reading
 * and written literally for output, so renaming the field means changing both places.
 */
package app.graphql.adapters

import app.graphql.CreateBillFavorite
import app.graphql.CreateBillFavoriteData
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object CreateBillFavoriteAdapter : Adapter<CreateBillFavoriteData> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): CreateBillFavoriteData {
    var createBillFavorite: CreateBillFavorite? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          createBillFavorite = FavoriteBillTypeAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }
    return CreateBillFavoriteData(
      createBillFavorite = createBillFavorite)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: CreateBillFavoriteData
  ) {
    // Only the name/value pair is written here; the surrounding object must already be open by the
    // caller, for example an obj() wrapper.
    writer.name("createBillFavorite")
    FavoriteBillTypeAdapter.obj().nullable().toJson(writer, adapters, value.createBillFavorite)
  }

  val RESPONSE_NAMES: List<String> = listOf("createBillFavorite")
}
