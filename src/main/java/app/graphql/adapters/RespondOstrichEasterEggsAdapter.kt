/*
 * Converts the "respondOstrichEasterEggs" mutation response into RespondOstrichEasterEggsMutation
 * and back, passing the nested object to AcknowledgedAdapter.INSTANCE. Through nullable() a JSON
 * null maps to null. With no missingField check after the loop, a missing key gives null as well
 * instead of an error.
 */
package app.graphql.adapters

import app.graphql.RespondOstrichEasterEggs
import app.graphql.RespondOstrichEasterEggsMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RespondOstrichEasterEggsAdapter : Adapter<RespondOstrichEasterEggsMutation> {

	val RESPONSE_NAMES: List<String> = listOf("respondOstrichEasterEggs")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RespondOstrichEasterEggsMutation {
		var respondOstrichEasterEggs: RespondOstrichEasterEggs? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    // If the key appears more than once, the last occurrence wins.
		    0 -> respondOstrichEasterEggs = AcknowledgedAdapter.INSTANCE.obj().nullable().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}

		return RespondOstrichEasterEggsMutation(
			respondOstrichEasterEggs = respondOstrichEasterEggs
		)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: RespondOstrichEasterEggsMutation) {
		writer.name("respondOstrichEasterEggs")
		
		// toJson always writes the key, so a null field is serialized as
		// "respondOstrichEasterEggs": null.
		AcknowledgedAdapter.INSTANCE.obj().nullable().toJson(writer, adapters, value.respondOstrichEasterEggs)
	}
}
