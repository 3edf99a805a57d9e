/*
 * Converts the id and paymentCardWallet fields to and from MeWalletDetails. id is a required
 * string read with StringAdapter. paymentCardWallet is an optional object handed to
 * HistoryEntryResultAdapter.INSTANCE.
 */
package app.graphql.adapters

import app.graphql.MeWalletDetails
import app.graphql.PaymentCardWallet2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object IdPaymentCardWalletAdapter: Adapter<MeWalletDetails>{
	val RESPONSE_NAMES:List<String> = listOf("id","paymentCardWallet")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeWalletDetails {
		var id: String? = null
		var paymentCardWallet: PaymentCardWallet2? = null
		
		// Fields may arrive in any order: selectName maps each known name to its index and returns
		// -1 at the object's end.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> paymentCardWallet = HistoryEntryResultAdapter.INSTANCE.obj().nullable(
					).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// Only id is required. A missing id raises missingField, while a missing or null
		// paymentCardWallet stays null.
		return MeWalletDetails(id ?: missingField(reader, "id"),paymentCardWallet)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeWalletDetails) {
		// toJson always writes id before paymentCardWallet, whatever order the input had.
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
		writer.name("paymentCardWallet")
		HistoryEntryResultAdapter.INSTANCE.obj().nullable(
			).toJson(writer, customScalarAdapters,
			value.paymentCardWallet)
	}
}
