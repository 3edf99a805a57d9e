/*
 * Reads and writes the object that holds the disabledTelcos list, using static companion functions
 * rather than overridden Adapter methods. Each list element goes through TelcoAdapter.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("UNCHECKED_CAST")
abstract class DisabledTelcosAdapter : Adapter<OnAirtimeDisableDetails> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("disabledTelcos")

    @JvmStatic
    fun read(reader: JsonReader, adapters: CustomScalarAdapters): OnAirtimeDisableDetails {
      var disabledTelcos: List<DisabledTelco>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> 
            disabledTelcos = TelcoAdapter.obj().list().fromJson(reader, adapters)
          else -> break
        }
      }
      return OnAirtimeDisableDetails(disabledTelcos ?: throw missingField(reader,
            "disabledTelcos"))
    }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: OnAirtimeDisableDetails,
    ) {
      writer.name("disabledTelcos")
      // Writes the field name, then the whole array, with each element passed through
      // TelcoAdapter.
      TelcoAdapter.obj().list().toJson(writer, adapters, value.disabledTelcos as List<DisabledTelco>)
    }
  }
}
