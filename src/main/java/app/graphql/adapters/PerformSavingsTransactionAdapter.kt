/*
 * Converts the "performSavingsTransaction" mutation response into
 * PerformSavingsTransactionMutation and back, passing the nested object to
 * WalletSummaryAdapter.INSTANCE. obj() handles the object braces and nullable() passes a JSON null
 * through. No missingField check follows the loop, so an absent key also gives null.
 */
package app.graphql.adapters

import app.graphql.PerformSavingsTransactionMutation
import app.graphql.SavingsTransaction
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PerformSavingsTransactionAdapter : Adapter<PerformSavingsTransactionMutation> {

	val RESPONSE_NAMES: List<String> = listOf("performSavingsTransaction")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PerformSavingsTransactionMutation {
		var performSavingsTransaction: SavingsTransaction? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    // If the key appears twice, the later value replaces the earlier one.
		    0 -> performSavingsTransaction = WalletSummaryAdapter.INSTANCE.obj().nullable().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}

		return PerformSavingsTransactionMutation(
			performSavingsTransaction = performSavingsTransaction
		)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PerformSavingsTransactionMutation) {
		writer.name("performSavingsTransaction")
		
		// The key is written even for a null value, which produces "performSavingsTransaction":
		// null.
		WalletSummaryAdapter.INSTANCE.obj().nullable().toJson(writer, adapters, value.performSavingsTransaction)
	}
}
