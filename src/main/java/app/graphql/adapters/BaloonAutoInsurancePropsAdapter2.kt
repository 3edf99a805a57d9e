/*
 * Converts between JSON and AppProps7, which holds one optional baloonAutoInsuranceProps object.
 * fromJson scans the current object's keys and passes that key's nested object to
 * RenewalSettingsAdapter2.instance, wrapped by obj() and nullable(). toJson writes the same key
 * back.
 */
package app.graphql.adapters

import app.graphql.AppProps7
import app.graphql.AutoInsuranceProps
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BaloonAutoInsurancePropsAdapter2 : Adapter<AppProps7> {
    val FIELD_NAMES: List<String> = listOf("baloonAutoInsuranceProps")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppProps7 {
        var _baloonAutoInsuranceProps: AutoInsuranceProps? = null
        // selectName skips unknown keys and returns -1 when the object ends, which breaks the
        // loop. A repeated key overwrites the earlier value, and a key that is absent or null
        // leaves the field null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _baloonAutoInsuranceProps = RenewalSettingsAdapter2.instance.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AppProps7(
      baloonAutoInsuranceProps = _baloonAutoInsuranceProps
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppProps7) {
        writer.name("baloonAutoInsuranceProps")
        RenewalSettingsAdapter2.instance.obj().nullable().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceProps)
    }
}
