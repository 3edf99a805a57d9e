/*
 * Maps an object with a required "billType" key to DeleteBillFavorite and back, passing the nested
 * object to IdFavoritesAdapter.INSTANCE through obj(). DeleteBillFavoriteAdapter wraps this
 * adapter in obj().nullable() for its single field.
 */
package app.graphql.adapters

import app.graphql.BillType2
import app.graphql.DeleteBillFavorite
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object BillTypeAdapter : Adapter<DeleteBillFavorite> {

	val RESPONSE_NAMES: List<String> = listOf("billType")

	override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): DeleteBillFavorite {
		var billType: BillType2? = null
		loop@ while (true) {
		  when (reader.selectName(RESPONSE_NAMES)) {
		    0 -> billType = IdFavoritesAdapter.INSTANCE.obj().fromJson(reader, adapters)
		    else -> break@loop
		  }
		}
		// If the key never appears, billType stays null and reading fails here rather than
		// returning a partial value.
		if (billType === null) throw missingField(reader, "billType")

		return DeleteBillFavorite(billType)
	}

	override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: DeleteBillFavorite) {
		writer.name("billType")
		
		IdFavoritesAdapter.INSTANCE.obj().toJson(writer, adapters, value.billType)
	}
}
