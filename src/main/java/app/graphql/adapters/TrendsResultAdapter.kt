/*
 * Converts between JSON and UserTrends, which needs both an id string and a trends object.
 * fromJson reads the keys in any order, delegating trends to AggregationsPayloadAdapter through
 * obj(), and throws missingField if either key never appears. toJson writes id and then trends.
 */
package app.graphql.adapters

import app.graphql.TrendsData
import app.graphql.UserTrends
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object TrendsResultAdapter : Adapter<UserTrends> {
    val FIELD_NAMES: List<String> = listOf("id", "trends")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTrends {
        var id: String? = null
        var trends: TrendsData? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // With no nullable() wrapper, a JSON null for trends fails in obj() rather than
                // becoming null.
                1 -> trends = AggregationsPayloadAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id is checked before trends, so when both are missing the reported field is id.
        return UserTrends(id ?: throw missingField(reader, "id"), trends ?: throw missingField(reader, "trends"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTrends) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("trends")
        AggregationsPayloadAdapter.obj().toJson(writer, customScalarAdapters, value.trends)
    }
}
