/*
 * Reads and writes a bill option's category between Apollo's JSON and Category2. fromJson walks
 * the object's keys, matching each against FIELD_NAMES by position and reading it with that
 * field's scalar adapter, until selectName gives no position in 0..3. It then builds Category2,
 * failing with missingField for any absent required field. toJson writes the same four names and
 * values in the same order.
 */
package fragmentmodels

import app.graphql.adapters2.Category2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * A bill option's category (`category { name icon value showOnTopOfFavorites }` of the
 * BillOptionsFragment) read into [Category2], as the fragment's response adapter calls it.
 */
object Category2Adapter : Adapter<Category2> {
  /**
   * The list order is the position selectName returns, so "icon" is 1 and is read by branch 1.
   */
  val FIELD_NAMES: List<String> = listOf("name", "icon", "value", "showOnTopOfFavorites")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category2 {
    var name: String? = null
    var icon: String? = null
    var value: String? = null
    var showOnTopOfFavorites: Boolean? = null
    loop@while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // Only icon is nullable: JSON null or an absent key leaves it null.
        1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> showOnTopOfFavorites = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // For example, an object with name and value but no showOnTopOfFavorites throws missingField
    // naming that field.
    return Category2(
      name ?: throw missingField(reader, "name"),
      icon,
      value ?: throw missingField(reader, "value"),
      showOnTopOfFavorites ?: throw missingField(reader, "showOnTopOfFavorites")
    )
  }

  /**
   * Opens no object itself; it writes only the fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Category2) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("icon")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("showOnTopOfFavorites")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showOnTopOfFavorites)
  }
}
