/*
 * Converts between JSON and SetPinResponse. Its optional setPin object goes through
 * SetPinDataAdapter wrapped by obj() and nullable(), and toJson writes it back under the same key.
 */
package app.graphql.adapters

import app.graphql.SetPinData
import app.graphql.SetPinResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SetPinAdapter : Adapter<SetPinResponse> {
    val FIELD_NAMES: List<String> = listOf("setPin")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPinResponse {
        var _setPin: SetPinData? = null
        while (true) {
            // Unknown keys are skipped. If setPin appears twice, the last value wins. If it is
            // absent, the result holds null and no error is raised.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _setPin = SetPinDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SetPinResponse(
      setPin = _setPin
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetPinResponse) {
        writer.name("setPin")
        SetPinDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.setPin)
    }
}
