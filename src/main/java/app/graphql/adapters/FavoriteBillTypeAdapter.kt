/*
 * Reads and writes a CreateBillFavorite from a JSON object with two required members. favorite
 * goes through FavoriteAdapter2 and billType through FavoritesAdapter.INSTANCE, each wrapped by
 * obj(). Names may arrive in any order, because each value is parked in a local variable until the
 * loop ends. Building the result needs both values, and toJson always emits favorite first, then
 * billType.
 */
package app.graphql.adapters

import app.graphql.BillType
import app.graphql.CreateBillFavorite
import app.graphql.FavoriteId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object FavoriteBillTypeAdapter : Adapter<CreateBillFavorite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBillFavorite {
        var favorite: FavoriteId? = null
        var billType: BillType? = null

        // Each pass reads one known member; a repeated key overwrites the earlier value.
        while (true) {
            // When no further name from FIELD_NAMES is found, favorite is checked first, so if
            // both are missing the error names favorite.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> favorite = app.graphql.adapters.FavoriteAdapter2.obj().fromJson(reader, customScalarAdapters) as FavoriteId
                1 -> billType = app.graphql.adapters.FavoritesAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters) as BillType
                else ->
                    return CreateBillFavorite(favorite ?: throw missingField(reader, "favorite"), billType ?: throw missingField(reader, "billType"))
            }
        }
    }

    /**
     * Only the members are written here; the enclosing braces come from whoever wraps this
     * adapter, matching fromJson, which also starts inside the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBillFavorite) {
        writer.name("favorite")
        app.graphql.adapters.FavoriteAdapter2.obj().toJson(writer, customScalarAdapters, value.favorite)
        writer.name("billType")
        app.graphql.adapters.FavoritesAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.billType)
    }

    /**
     * Indexes 0 and 1 in fromJson follow this order.
     */
    val FIELD_NAMES = listOf("favorite", "billType")
}
