/*
 * Maps the createBaloonAutoInsuranceContract mutation result to
 * CreateBaloonAutoInsuranceContractMutation. The nested BaloonAutoInsuranceContractIds object goes
 * to ContractReceiptAdapter.INSTANCE, wrapped in obj() and nullable(). Reading and writing use the
 * same field name and the same inner adapter, so the two mirror each other.
 */
package app.graphql.adapters

import app.graphql.BaloonAutoInsuranceContractIds
import app.graphql.CreateBaloonAutoInsuranceContractMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CreateBaloonAutoInsuranceContractMutationAdapter:
	Adapter<CreateBaloonAutoInsuranceContractMutation> {
	val RESPONSE_NAMES: List<String> = listOf("createBaloonAutoInsuranceContract")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			CreateBaloonAutoInsuranceContractMutation {
		var createBaloonAutoInsuranceContract: BaloonAutoInsuranceContractIds? = null
		
		// The loop runs until selectName returns -1 at the object's end. Fields outside
		// RESPONSE_NAMES are skipped.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> createBaloonAutoInsuranceContract = ContractReceiptAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// A null or absent field gives a result whose field is null, with no error.
		return CreateBaloonAutoInsuranceContractMutation(createBaloonAutoInsuranceContract)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: CreateBaloonAutoInsuranceContractMutation) {
		writer.name("createBaloonAutoInsuranceContract")
		ContractReceiptAdapter.INSTANCE.obj().nullable(
				).toJson(writer, customScalarAdapters,
			value.createBaloonAutoInsuranceContract)
	}
}
