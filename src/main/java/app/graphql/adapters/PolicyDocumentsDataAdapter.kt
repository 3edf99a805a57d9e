/*
 * Builds AutoInsurancePolicyResponse from a __typename, an optional documents list and a
 * BaloonAutoInsurancePolicyFragment read from the same JSON object. fromJson reads the two named
 * fields, rewinds the reader, then lets the fragment adapter read the object again from its start.
 * toJson writes both fields and then has the fragment add its own fields to the same object.
 */
package app.graphql.adapters

import app.graphql.AutoInsurancePolicyResponse
import app.graphql.PolicyDocument
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter

object PolicyDocumentsDataAdapter: Adapter<AutoInsurancePolicyResponse> {
	val RESPONSE_NAMES:List<String> = listOf("__typename","documents")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			AutoInsurancePolicyResponse {
		var __typename: String? = null
		var documents: List<PolicyDocument>? = null
		
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> __typename =
					StringAdapter.fromJson(reader, customScalarAdapters)
				// documents is a nullable list of objects, each read by ComposableScope. A JSON
				// null gives null, and an empty array gives an empty list.
				1 -> documents = ComposableScope.obj().list().nullable(
					).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		// Rewinding is needed because the loop has already passed every field. The reader must be
		// able to return to the start of the current object, as the map-backed reader from
		// obj(true) can.
		reader.rewind()
		val baloonAutoInsurancePolicyFragment =
			BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter.BaloonAutoInsurancePolicyFragment.readFragment(reader, customScalarAdapters)
		
		// __typename is required, but its missingField check runs only after the fragment has been
		// read.
		return AutoInsurancePolicyResponse(__typename ?: missingField(reader, "__typename"),documents,baloonAutoInsurancePolicyFragment)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutoInsurancePolicyResponse) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		writer.name("documents")
		ComposableScope.obj().list().nullable().toJson(writer,customScalarAdapters, value.documents)
		BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter.BaloonAutoInsurancePolicyFragment.writeFragment(writer, customScalarAdapters,value.baloonAutoInsurancePolicyFragment)
	}
}
