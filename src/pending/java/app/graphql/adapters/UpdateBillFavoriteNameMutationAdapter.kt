/*
 * Converts the updateBillFavoriteName mutation data between JSON and UpdateBillFavoriteNameData.
 * The nested value, typed UpdateBillFavoriteNameInput, is read and written through FavoriteAdapter
 * with obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.UpdateBillFavoriteNameData
import app.graphql.UpdateBillFavoriteNameInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UpdateBillFavoriteNameMutationAdapter: Adapter<UpdateBillFavoriteNameData> {
	val RESPONSE_NAMES = listOf("updateBillFavoriteName")
	
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			UpdateBillFavoriteNameData {
		var updateBillFavoriteName: UpdateBillFavoriteNameInput? = null
		
		// selectName skips other names and yields -1 at the end of the object, ending the loop.
		loop@while(true) {
			when(reader.selectName(RESPONSE_NAMES)) {
				0 -> updateBillFavoriteName = FavoriteAdapter.obj().nullable(
					).fromJson(reader, customScalarAdapters)
				else -> break@loop
			}
		}
		
		// A missing or null field leaves the result's field null.
		return UpdateBillFavoriteNameData(updateBillFavoriteName)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
						value: UpdateBillFavoriteNameData) {
		// The name is always written, and nullable() writes a JSON null when the value is null, so
		// the key always appears in the output.
		writer.name("updateBillFavoriteName")
		FavoriteAdapter.obj().nullable(
		).toJson(writer, customScalarAdapters, value.updateBillFavoriteName)
	}
}
