/*
 * Converts a ReportClientInfoResponse to and from a JSON object with one optional member,
 * reportClientInfo. That member goes through SucceededAdapter4.INSTANCE wrapped by obj() and
 * nullable(), and no missingField check applies, so an absent or null member gives a response
 * holding null.
 */
package app.graphql.adapters

import app.graphql.ClientInfoReport
import app.graphql.ReportClientInfoResponse
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ReportClientInfoResponseAdapter : Adapter<ReportClientInfoResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportClientInfoResponse {
        var reportClientInfo: ClientInfoReport? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null or a missing key leaves reportClientInfo as null; a repeated key
                // keeps the last value read.
                0 -> reportClientInfo = app.graphql.adapters.SucceededAdapter4.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters) as ClientInfoReport?
                else ->
                    return ReportClientInfoResponse(reportClientInfo = reportClientInfo)
            }
        }
    }

    /**
     * The key is always written, followed by JSON null when reportClientInfo is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportClientInfoResponse) {
        writer.name("reportClientInfo")
        app.graphql.adapters.SucceededAdapter4.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.reportClientInfo)
    }

    val FIELD_NAMES = listOf("reportClientInfo")
}
