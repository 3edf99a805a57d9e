package app.graphql.adapters

import app.graphql.CustomerPortal2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** The policy query's `baloonAutoInsuranceCustomerPortal { portalUrl }` (CustomerPortalAdapter's form). */
object CustomerPortal2Adapter : Adapter<CustomerPortal2> {
    val RESPONSE_NAMES: List<String> = listOf("portalUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPortal2 {
        var portalUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> portalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CustomerPortal2(portalUrl ?: throw missingField(reader, "portalUrl"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerPortal2) {
        writer.name("portalUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.portalUrl)
    }
}
