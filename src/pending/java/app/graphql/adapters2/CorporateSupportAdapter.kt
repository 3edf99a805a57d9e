/*
 * Reads and writes the object that holds an optional corporateSupportInfo, using static companion
 * functions. Unlike the adapters with required fields, nothing here throws when a field is
 * missing.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

abstract class CorporateSupportAdapter : Adapter<ReceiptSender> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("corporateSupportInfo")

    fun read(reader: JsonReader, adapters: CustomScalarAdapters): ReceiptSender {
      var corporateSupportInfo: CorporateNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            corporateSupportInfo = CorporateNumberAdapter.obj().nullable().fromJson(reader,
                adapters)
          else -> break
        }
      }
      return ReceiptSender(
        corporateSupportInfo = corporateSupportInfo
      )
    }

    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: ReceiptSender,
    ) {
      writer.name("corporateSupportInfo")
      // The field name is always written, and a null value is written as JSON null.
      CorporateNumberAdapter.obj().nullable().toJson(writer, adapters,
          value.corporateSupportInfo)
    }
  }
}
