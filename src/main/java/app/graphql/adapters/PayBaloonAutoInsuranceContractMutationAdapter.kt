/*
 * Reads and writes the payBaloonAutoInsuranceContract result. PayBaloonAutoInsuranceContractData
 * is used here under the alias PayBaloonAutoInsuranceContractMutation. The nested
 * AutoInsuranceContract object goes through InsurancePolicyAdapter, wrapped in obj() alone.
 */
package app.graphql.adapters

import app.graphql.AutoInsuranceContract
import app.graphql.PayBaloonAutoInsuranceContractData as PayBaloonAutoInsuranceContractMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PayBaloonAutoInsuranceContractMutationAdapter:
	Adapter<PayBaloonAutoInsuranceContractMutation> {
	val RESPONSE_NAMES: List<String> =
		listOf("payBaloonAutoInsuranceContract")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			PayBaloonAutoInsuranceContractMutation {
		var payBaloonAutoInsuranceContract: AutoInsuranceContract? = null
		
		// The loop ends when selectName returns -1. Names outside RESPONSE_NAMES are skipped, and
		// a repeated field overwrites the earlier value.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> payBaloonAutoInsuranceContract = InsurancePolicyAdapter.obj(
						).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// The field is required, so its absence raises missingField instead of yielding null.
		return PayBaloonAutoInsuranceContractMutation(payBaloonAutoInsuranceContract ?: missingField(reader, "payBaloonAutoInsuranceContract"))
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: PayBaloonAutoInsuranceContractMutation) {
		writer.name("payBaloonAutoInsuranceContract")
		InsurancePolicyAdapter.obj(
				).toJson(writer, customScalarAdapters,
			value.payBaloonAutoInsuranceContract)
	}
}
