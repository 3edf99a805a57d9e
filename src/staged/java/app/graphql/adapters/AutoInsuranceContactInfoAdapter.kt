package app.graphql.adapters

import app.graphql.AutoInsuranceContactInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** The policy query's `baloonAutoInsuranceContactInfo { phoneNumber }`. */
object AutoInsuranceContactInfoAdapter : Adapter<AutoInsuranceContactInfo> {
    val RESPONSE_NAMES: List<String> = listOf("phoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoInsuranceContactInfo {
        var phoneNumber: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AutoInsuranceContactInfo(phoneNumber ?: throw missingField(reader, "phoneNumber"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoInsuranceContactInfo) {
        writer.name("phoneNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
}
