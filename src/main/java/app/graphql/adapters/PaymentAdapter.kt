/*
 * Reads and writes MerchantPayment. Its single required payment field holds a PaymentData object,
 * which ScratchCardWalletAdapter parses through obj().
 */
package app.graphql.adapters

import app.graphql.MerchantPayment
import app.graphql.PaymentData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object PaymentAdapter:Adapter<MerchantPayment> {
	val RESPONSE_NAMES: List<String> = listOf("payment")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			MerchantPayment {
		var payment: PaymentData? = null
		
		// The loop runs until selectName returns -1. Unknown fields are skipped, and a repeated
		// payment keeps the last value.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> payment =
					ScratchCardWalletAdapter.obj().fromJson(
						reader, customScalarAdapters
					)
				else -> break@loop
			}
		}
		
		// payment has no nullable() wrapper, and its absence raises missingField.
		return MerchantPayment(payment ?: missingField(reader, "payment"))
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MerchantPayment) {
		writer.name("payment")
		ScratchCardWalletAdapter.obj(
				).toJson(writer, customScalarAdapters, value.payment)
	}
}
