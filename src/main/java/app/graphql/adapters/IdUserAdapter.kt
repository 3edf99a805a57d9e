/*
 * Reads and writes SessionRecord from an object with required "id" and "user" keys. The keys may
 * come in either order, since the loop matches them by index. The nested user object goes through
 * UserWithKycAdapter wrapped in obj(), so that adapter's three required keys are enforced as well.
 */
package app.graphql.adapters

import app.graphql.SessionRecord
import app.graphql.User7
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object IdUserAdapter : Adapter<SessionRecord> {

	val RESPONSE_NAMES: List<String> = listOf("id", "user")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SessionRecord {
		var id: String? = null
		var user: User7? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    0 -> id = StringAdapter.fromJson(reader, adapters)
		    1 -> user = UserWithKycAdapter.obj().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}
		// A missing key raises an error that names it. id is checked first, so when both keys are
		// missing the error names "id".
		if (id === null) throw missingField(reader, "id")
		if (user === null) throw missingField(reader, "user")

		return SessionRecord(id, user)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SessionRecord) {
		writer.name("id")
		StringAdapter.toJson(writer, adapters, value.id)
		
		writer.name("user")
		UserWithKycAdapter.obj().toJson(writer, adapters, value.user)
	}
}
