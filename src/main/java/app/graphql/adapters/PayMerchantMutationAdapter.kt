/*
 * Maps the nullable payMerchant field to PayMerchantData. The inner MerchantPayment is read and
 * written through PaymentAdapter, wrapped in obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.MerchantPayment
import app.graphql.PayMerchantData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PayMerchantMutationAdapter: Adapter<PayMerchantData> {
	val RESPONSE_NAMES: List<String> = listOf("payMerchant")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayMerchantData {
		var payMerchant: MerchantPayment? = null
		
		// selectName skips other names and returns -1 at the end of the object, which stops the
		// loop.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> payMerchant = PaymentAdapter.obj().nullable(
						).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// A missing or null payMerchant is kept as null, without an error.
		return PayMerchantData(payMerchant)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayMerchantData) {
		writer.name("payMerchant")
		PaymentAdapter.obj().nullable(
				).toJson(writer, customScalarAdapters, value.payMerchant)
	}
}
