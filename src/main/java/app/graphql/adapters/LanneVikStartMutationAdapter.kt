/*
 * Delegates the object under lanneVikStart to LanneVikAdapter2 through obj(), which handles the
 * braces. No nullable() wrapper is used, unlike the nullable mutation roots elsewhere in this
 * package.
 */
package app.graphql.adapters

import app.graphql.LanneVikStart
import app.graphql.LanneVikStartData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the required "lanneVikStart" field.
 */
object LanneVikStartMutationAdapter: Adapter<LanneVikStartData> {
	val RESPONSE_NAMES: List<String> = listOf("lanneVikStart")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			LanneVikStartData {
		var lanneVikStart: LanneVikStart? = null
		
		// selectName skips unknown names and gives -1 once the object ends, which leaves the loop.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> lanneVikStart = LanneVikAdapter2.obj(
						).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// An absent field fails here with missingField rather than producing a result.
		return LanneVikStartData(lanneVikStart ?: missingField(reader, "lanneVikStart"))
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: LanneVikStartData) {
		writer.name("lanneVikStart")
		LanneVikAdapter2.obj(
				).toJson(writer, customScalarAdapters, value.lanneVikStart)
	}
}
