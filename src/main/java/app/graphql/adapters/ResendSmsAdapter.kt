/*
 * Maps the resendSMS mutation result between JSON and ResendSmsData. ResendSmsNodeAdapter, inside
 * obj() and nullable(), parses the nested payload, so a JSON null gives a null field.
 */
package app.graphql.adapters

import app.graphql.ResendSms
import app.graphql.ResendSmsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ResendSmsAdapter : Adapter<ResendSmsData> {
    private val NAMES: List<String> = listOf("resendSMS")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResendSmsData {
        var resendSms: ResendSms? = null
        // The loop runs while the next field is resendSMS. If the field never appears, resendSms
        // stays null and no error is raised.
        while (reader.selectName(NAMES) == 0) {
            resendSms = ResendSmsNodeAdapter.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )
        }
        return ResendSmsData(resendSms)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResendSmsData
    ) {
        writer.name("resendSMS")
        ResendSmsNodeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.resendSMS)
    }
}
