package app.graphql.adapters

import app.graphql.ContractStartDate
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes the contract start date range `{ min max }` ([ContractStartDate]) of
 * BaloonAutoInsuranceContractStartDateQuery, in the form of its generated siblings; a missing end is
 * a missing-field error. ContractStartDateAdapter reads the nullable range with it.
 */
object ContractStartDateOptionAdapter : Adapter<ContractStartDate> {
    val RESPONSE_NAMES: List<String> = listOf("min", "max")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractStartDate {
        var min: String? = null
        var max: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> min = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> max = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ContractStartDate(
            min = min ?: missingField(reader, "min"),
            max = max ?: missingField(reader, "max"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContractStartDate) {
        writer.name("min")
        StringAdapter.toJson(writer, customScalarAdapters, value.min)
        writer.name("max")
        StringAdapter.toJson(writer, customScalarAdapters, value.max)
    }
}
