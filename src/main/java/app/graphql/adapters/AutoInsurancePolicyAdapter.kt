/*
 * Maps the created policy's object to AutoInsurancePolicy by its single id field, and writes that
 * field back.
 */
package app.graphql.adapters

import app.graphql.AutoInsurancePolicy
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes the created policy of payBaloonAutoInsuranceContract, `insurancePolicy { id }`
 * (the ID scalar as a string). The id is required.
 */
object AutoInsurancePolicyAdapter : Adapter<AutoInsurancePolicy> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoInsurancePolicy {
        var id: String? = null
        // selectName gives 0 for id, and the first other result ends the scan; if the object had
        // no id, the value is still null afterwards.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AutoInsurancePolicy(id ?: throw missingField(reader, "id"))
    }

    /**
     * Writes only the name and the value, so the writer must already be inside an open object;
     * this method neither begins nor ends one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoInsurancePolicy) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
