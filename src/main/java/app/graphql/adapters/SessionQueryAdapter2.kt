/*
 * Reads and writes SessionQueryData4, whose required session object is handled by
 * IdUserAdapter2.INSTANCE through obj().
 */
package app.graphql.adapters

import app.graphql.SessionAndUser
import app.graphql.SessionQueryData4
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object SessionQueryAdapter2: Adapter<SessionQueryData4> {
	val RESPONSE_NAMES: List<String> = listOf("session")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SessionQueryData4 {
		var session: SessionAndUser? = null
		
		// The unlabeled break inside when exits this while loop. selectName returns -1 at the
		// object's end and skips names it does not know.
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> session =
					IdUserAdapter2.INSTANCE.obj().fromJson(
						reader, customScalarAdapters
					)
				
				else -> break
			}
		}
		
		// A missing session raises missingField naming the field.
		return SessionQueryData4(session ?: missingField(reader, "session"))
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: SessionQueryData4) {
		writer.name("session")
		IdUserAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, value.session)
	}
}
