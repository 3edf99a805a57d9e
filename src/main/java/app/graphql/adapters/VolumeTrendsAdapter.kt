/*
 * Reads and writes volume trends, made of a total amount and a list of category trends. The total
 * goes through the Helpers read and write functions for CurrencyAmount, while each trend is an
 * object handled by CategoryTrendsAdapter inside obj() and list(). Both fields are required. When
 * writing, the name of the second key is handed to the helper instead of being written here.
 */
package app.graphql.adapters

import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount
import app.graphql.CategoryTrend as CategoryTrends
import app.graphql.Aggregations as VolumeTrends
import app.graphql.adapters.CategoryVolumeAdapter as CategoryTrendsAdapter
import com.apollographql.apollo.api.missingField

object VolumeTrendsAdapter : Adapter<VolumeTrends> {
  /**
   * The order sets the indices used by fromJson: 0 for totalVolume and 1 for categoryTrends.
   */
  val responseNames: List<String> = listOf("totalVolume", "categoryTrends")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VolumeTrends {
    var totalVolume: CurrencyAmount? = null
    var categoryTrends: List<CategoryTrends>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The amount is read by a helper directly from the reader, not through an Apollo adapter,
        // so customScalarAdapters is not passed to it.
        0 -> totalVolume = Helpers.readCurrencyAmount(reader)
        1 -> categoryTrends = CategoryTrendsAdapter.obj().list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // totalVolume is checked first, so when both keys are absent the error names "totalVolume".
    return VolumeTrends(
      totalVolume ?: throw missingField(reader, "totalVolume"),
      categoryTrends ?: throw missingField(reader, "categoryTrends")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VolumeTrends
  ) {
    // The amount has its key written here, but categoryTrends does not: its name is passed as the
    // third argument of the next call.
    writer.name("totalVolume")
    // writes the amount, then the name of the following field
    Helpers.writeCurrencyAmount(value.totalVolume, writer, "categoryTrends")
    // The list follows directly after the helper call, because that call has already emitted the
    // categoryTrends key.
    CategoryTrendsAdapter.obj().list().toJson(writer, customScalarAdapters, value.categoryTrends as List<CategoryTrends>)
  }
}
