/*
 * Matches CustomerPortal2Adapter field for field but produces CustomerPortal. portalUrl is
 * required: the loop collects it, and its absence ends the read with a missing-field error.
 */
package app.graphql.adapters

import app.graphql.CustomerPortal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** The auto insurance's `baloonAutoInsuranceCustomerPortal { portalUrl }`. */
object CustomerPortalAdapter : Adapter<CustomerPortal> {
    val RESPONSE_NAMES: List<String> = listOf("portalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPortal {
        var portalUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> portalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, {"portalUrl":"x"} gives CustomerPortal("x"), while an object without
        // portalUrl throws the missing-field error for it.
        return CustomerPortal(portalUrl ?: throw missingField(reader, "portalUrl"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPortal) {
        writer.name("portalUrl")
        // A null portalUrl cannot reach this line, because fromJson refuses to build one.
        StringAdapter.toJson(writer, customScalarAdapters, value.portalUrl)
    }
}
