/*
 * Converts the saveDocumentInfo mutation data to and from JSON; SaveDocumentInfoMutation.Data is
 * imported here as SaveDocumentInfoMutation. The nested SaveDocumentInfo object goes to
 * PaymentResultAdapter2 with obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.SaveDocumentInfo
import app.graphql.SaveDocumentInfoMutation.Data as SaveDocumentInfoMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SaveDocumentInfoMutationAdapter: Adapter<SaveDocumentInfoMutation> {
	val RESPONSE_NAMES: List<String> = listOf("saveDocumentInfo")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SaveDocumentInfoMutation {
		var saveDocumentInfo: SaveDocumentInfo? = null
		
		// selectName skips names not listed and returns -1 when the object ends, which breaks the
		// loop.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> saveDocumentInfo = PaymentResultAdapter2.obj().nullable(
						).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// The field may be absent or null; either way the result holds null.
		return SaveDocumentInfoMutation(saveDocumentInfo)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: SaveDocumentInfoMutation) {
		writer.name("saveDocumentInfo")
		PaymentResultAdapter2.obj().nullable(
				).toJson(writer, customScalarAdapters, value.saveDocumentInfo)
	}
}
