/*
 * Converts an object holding the limits2 list and an idStatus object to and from
 * LimitsAndIdStatus. Each limits2 element is read with SectionLimitsAdapter2 and idStatus with
 * IdPhotoStatusAdapter, and both fields are required.
 */
package app.graphql.adapters

import app.graphql.GetLimits2Wrapper
import app.graphql.LimitsAndIdStatus
import app.graphql.LimitsAndIdStatusWrapper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object LimitsAndIdStatusAdapter : Adapter<LimitsAndIdStatus> {
    /**
     * In fromJson's match, index 0 is limits2 and index 1 is idStatus.
     */
    val RESPONSE_NAMES = listOf("limits2", "idStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsAndIdStatus {
        var limits2: List<GetLimits2Wrapper>? = null
        var idStatus: LimitsAndIdStatusWrapper? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array and obj() wraps each element, so an empty array gives
                // an empty list that still counts as present.
                0 -> limits2 = SectionLimitsAdapter2.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                // idStatus uses the buffered obj(true) wrapper, so IdPhotoStatusAdapter receives a
                // reader over the whole object.
                1 -> idStatus = IdPhotoStatusAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing limits2 or idStatus fails here, and limits2 is checked first.
        return LimitsAndIdStatus(
                limits2 ?: throw missingField(reader, "limits2"),
                idStatus ?: throw missingField(reader, "idStatus")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitsAndIdStatus) {
        writer.name("limits2")
        SectionLimitsAdapter2.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.limits2 as List<GetLimits2Wrapper>)
        writer.name("idStatus")
        IdPhotoStatusAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.idStatus)
    }
}
