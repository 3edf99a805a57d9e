/*
 * Reads and writes FormSchema, which joins two plain keys, "__typename" and "metadata", with the
 * fields of BaloonFormFragment taken from the same JSON object. fromJson makes two passes. A key
 * loop collects the plain keys, then a rewind lets the fragment adapter read the object again from
 * its first key. toJson writes the plain keys and then lets the fragment adapter add its own keys.
 */
package app.graphql.adapters

import app.graphql.FormSchema
import app.graphql.SimulationMetadata
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.BaloonFormFragment
import com.privolor.backend.fragment.BaloonFormFragmentImpl_ResponseAdapter

object BaloonFormAdapter : Adapter<FormSchema> {

	/**
	 * A name's position here is its case index in fromJson: 0 is "__typename" and 1 is "metadata".
	 */
	val RESPONSE_NAMES: List<String> = listOf("__typename", "metadata")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FormSchema {
		var __typename: String? = null
		var metadata: SimulationMetadata? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    0 -> __typename = StringAdapter.fromJson(reader, adapters)
		    1 -> metadata = SimulationIdAdapter.INSTANCE.obj().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}
		var balloonFormFragment: BaloonFormFragment
		// Read the same object again to pick up the fragment's fields
		reader.rewind()
		
		balloonFormFragment = BaloonFormFragmentImpl_ResponseAdapter.BaloonFormFragment.readFragment(reader, adapters)
		// These null checks run only after the fragment pass, so a missing key is reported after
		// the fragment has already been read.
		if (__typename === null) throw missingField(reader, "__typename")
		if (metadata === null) throw missingField(reader, "metadata")

		return FormSchema(
			__typename = __typename,
			metadata = metadata,
			balloonFormFragment = balloonFormFragment
		)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FormSchema) {
		writer.name("__typename")
		StringAdapter.toJson(writer, adapters, value.__typename)
		writer.name("metadata")
		SimulationIdAdapter.INSTANCE.obj().toJson(writer, adapters, value.metadata)
				
		// No name is written before this call, so the fragment's keys go straight into the same
		// object as __typename and metadata.
		BaloonFormFragmentImpl_ResponseAdapter.BaloonFormFragment.writeFragment(writer, adapters, value.balloonFormFragment)
	}
}
