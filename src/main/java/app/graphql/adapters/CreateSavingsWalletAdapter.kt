/*
 * Converts the mutation response holding "createSavingsWallet" into CreateSavingsWalletData and
 * back, passing the nested object to UserSavingsAdapter.INSTANCE. The field is nullable in both
 * directions. A JSON null and a missing key both give null, because no missingField check follows
 * the loop.
 */
package app.graphql.adapters

import app.graphql.CreateSavingsWallet
import app.graphql.CreateSavingsWalletData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CreateSavingsWalletAdapter : Adapter<CreateSavingsWalletData> {

	val RESPONSE_NAMES: List<String> = listOf("createSavingsWallet")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CreateSavingsWalletData {
		var createSavingsWallet: CreateSavingsWallet? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    // If the key appears twice, the later value overwrites the earlier one.
		    0 -> createSavingsWallet = UserSavingsAdapter.INSTANCE.obj().nullable().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}

		return CreateSavingsWalletData(
			createSavingsWallet = createSavingsWallet
		)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CreateSavingsWalletData) {
		writer.name("createSavingsWallet")
		
		UserSavingsAdapter.INSTANCE.obj().nullable().toJson(writer, adapters, value.createSavingsWallet)
	}
}
