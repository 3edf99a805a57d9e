/*
 * Reads and writes limits information as a JSON object with two required keys: limits2, an array
 * of limit sections, and idStatus, an ID photo status object.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object LimitsAdapter : Adapter<KycLimitsInfo> {
    private val KEYS = listOf("limits2", "idStatus")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): KycLimitsInfo {
        var limits: List<LimitSection>? = null
        var idStatus: IdStatus? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> limits = LimitSectionAdapter.INSTANCE.obj().list().fromJson(reader, adapters)
                // obj(true) reads the idStatus object in buffered mode before IdPhotoStatusAdapter
                // parses it; toJson passes the same flag when writing it.
                1 -> idStatus = IdPhotoStatusAdapter.INSTANCE.obj(true).fromJson(reader, adapters)
                else -> break
            }
        }

        // limits2 is checked first, so a response missing both keys reports limits2 as the missing
        // field.
        return KycLimitsInfo(limits ?: throw missingField(reader, "limits2"), idStatus ?: throw missingField(reader, "idStatus"))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: KycLimitsInfo) {
        writer.name("limits2")
        LimitSectionAdapter.INSTANCE.obj().list().toJson(writer, adapters, value.limits as List<LimitSection>)
        writer.name("idStatus")
        IdPhotoStatusAdapter.INSTANCE.obj(true).toJson(writer, adapters, value.idStatus)
    }

}
