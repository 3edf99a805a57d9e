/*
 * Converts the wrapper object whose single field, insurancePolicy, is read and written by
 * AutoInsurancePolicyAdapter, to and from InsurancePolicy, the alias of AutoInsuranceContract.
 */
package app.graphql.adapters

import app.graphql.AutoInsuranceContract as InsurancePolicy
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object InsurancePolicyAdapter : Adapter<InsurancePolicy> {
    val RESPONSE_NAMES = listOf("insurancePolicy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePolicy {
        var insurancePolicy: app.graphql.AutoInsurancePolicy? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() wrapper here, so a JSON null is not turned into a null
                // policy.
                0 -> insurancePolicy = AutoInsurancePolicyAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without insurancePolicy fails here with the exception from missingField.
        return InsurancePolicy(
                insurancePolicy ?: throw missingField(reader, "insurancePolicy")
        )
    }

    /**
     * Writes the one name and hands the policy object to the same adapter that reading uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePolicy) {
        writer.name("insurancePolicy")
        AutoInsurancePolicyAdapter.obj().toJson(writer, customScalarAdapters, value.insurancePolicy)
    }
}
