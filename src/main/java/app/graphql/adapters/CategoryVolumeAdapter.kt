/*
 * Converts a CategoryTrend, made of a category object and a currency volume, to and from JSON.
 * Reading uses CategoryAdapter.INSTANCE for the category and Helpers.currencyAmount for the
 * volume. Writing uses the same category adapter but emits the volume as the plain string returned
 * by toApiString.
 */
package app.graphql.adapters

import app.graphql.Category
import app.graphql.CategoryTrend
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.models.CurrencyAmount
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object CategoryVolumeAdapter : Adapter<CategoryTrend> {

  val RESPONSE_NAMES = listOf(
    "category",
    "volume"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryTrend {
    var t0: Category? = null
    var t1: CurrencyAmount? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> t0 = CategoryAdapter.INSTANCE.obj(false).fromJson(reader, customScalarAdapters)
        1 -> t1 = Helpers.currencyAmount(reader)
        else -> break
      }
    }

    // Both fields are required. Missing either one throws missingField naming it, and category is
    // checked first.
    return CategoryTrend(t0 ?: throw missingField(reader, "category"), t1 ?: throw missingField(reader, "volume"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryTrend) {
    
    writer.name("category")
    CategoryAdapter.INSTANCE.obj(false).toJson(writer, customScalarAdapters, value.category)
                
    writer.name("volume")
    // The volume is passed straight to writer.value rather than going through Helpers.
    writer.value(value.volume.toApiString())
  }
}
