/*
 * Converts the object with one required favorite field to and from Favorite, with IdNameAdapter
 * reading and writing the nested Favorite.BillFavorite.
 */
package app.graphql.adapters

import app.graphql.Favorite
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.BillFavorite

internal object FavoriteAdapter : Adapter<Favorite> {
    val RESPONSE_NAMES = listOf("favorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Favorite {
        var favorite: Favorite.BillFavorite? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // IdNameAdapter is wrapped with obj() and no nullable(), and a repeated name
                // overwrites the earlier value.
                0 -> favorite = IdNameAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing favorite fails with the missingField exception.
        return Favorite(
                favorite = favorite ?: throw missingField(reader, "favorite")
        )
    }

    /**
     * Writes the favorite name, then the object through IdNameAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Favorite) {
        writer.name("favorite")
        IdNameAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.favorite)
    }
}
