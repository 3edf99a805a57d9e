/*
 * Reads and writes the "redeemPromoCode2" response field as RedeemPromoCode2Wrapper, passing the
 * nested object to ErrorDetailAdapter.INSTANCE through obj().nullable(). The field may be null or
 * absent without error, because no missingField check follows the loop.
 */
package app.graphql.adapters

import app.graphql.RedeemPromoCode2Wrapper
import app.graphql.RedeemPromoCodeData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RedeemPromoCode2Adapter : Adapter<RedeemPromoCode2Wrapper> {

	val RESPONSE_NAMES: List<String> = listOf("redeemPromoCode2")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RedeemPromoCode2Wrapper {
		var redeemPromoCode2: RedeemPromoCodeData? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    // A JSON null is returned as null without entering the object. Otherwise the wrapped
		    // adapter reads inside the braces that obj() opens.
		    0 -> redeemPromoCode2 = ErrorDetailAdapter.INSTANCE.obj().nullable().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}

		return RedeemPromoCode2Wrapper(
			redeemPromoCode2 = redeemPromoCode2
		)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: RedeemPromoCode2Wrapper) {
		writer.name("redeemPromoCode2")
		
		// The key is always written, with null appearing as JSON null.
		ErrorDetailAdapter.INSTANCE.obj().nullable().toJson(writer, adapters, value.redeemPromoCode2)
	}
}
