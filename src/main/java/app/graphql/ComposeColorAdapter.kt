package app.graphql

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The Color scalar as Compose's Color: "#RRGGBB" or "#AARRGGBB" in JSON (written back as
 * "#AARRGGBB", the form ScalarAdapter's colour kind writes), for the adapters written in Kotlin.
 */
object ComposeColorAdapter : Adapter<Color> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Color =
        Color(android.graphics.Color.parseColor(reader.nextString()!!))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Color) {
        writer.value("#" + Integer.toHexString(value.toArgb()).padStart(8, '0'))
    }
}
