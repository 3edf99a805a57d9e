/*
 * Converts the session's support object, which carries only the support number, between JSON and
 * Support. Reading fails with missingField when the number is absent.
 */
package app.graphql.adapters

import app.graphql.Support
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Adapter for a session's `support { supportNumber }` (read by SupportScreenDataAdapter): the
 * support line's number, required.
 */
object SupportInfoAdapter : Adapter<Support> {
    val RESPONSE_NAMES: List<String> = listOf("supportNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Support {
        var supportNumber: String? = null
        // selectName returns 0 only for supportNumber; any other result ends the loop, so the
        // value kept is the last supportNumber seen.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            supportNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        return Support(supportNumber ?: throw missingField(reader, "supportNumber"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Support) {
        // Only the field is written; opening and closing the object is left to whatever wraps this
        // adapter.
        writer.name("supportNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.supportNumber)
    }
}
