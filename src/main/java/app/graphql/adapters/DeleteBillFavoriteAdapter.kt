/*
 * Turns the "deleteBillFavorite" mutation response into DeleteBillFavoriteData and back.
 * BillTypeAdapter from this package reads the nested object. Here it is wrapped in obj() for the
 * object braces and in nullable() for a JSON null, and an absent key also leaves the field null.
 */
package app.graphql.adapters

import app.graphql.DeleteBillFavoriteData
import app.graphql.DeleteBillFavorite
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DeleteBillFavoriteAdapter : Adapter<DeleteBillFavoriteData> {

	val RESPONSE_NAMES: List<String> = listOf("deleteBillFavorite")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DeleteBillFavoriteData {
		var deleteBillFavorite: DeleteBillFavorite? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    // BillTypeAdapter is used directly as an object, not through an INSTANCE field like
		    // most delegates here.
		    0 -> deleteBillFavorite = BillTypeAdapter.obj().nullable().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}

		return DeleteBillFavoriteData(
			deleteBillFavorite = deleteBillFavorite
		)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DeleteBillFavoriteData) {
		writer.name("deleteBillFavorite")
		
		// The key is written even when the value is null.
		BillTypeAdapter.obj().nullable().toJson(writer, adapters, value.deleteBillFavorite)
	}
}
