/*
 * Maps ReportVoipCallAppMetricsData to and from JSON through a single nullable key,
 * reportVoipCallAppMetrics, whose object body VoipCallAppMetricsAdapter parses and writes. Reading
 * and writing both use obj().nullable(), so a JSON null round-trips as a null property.
 */
package app.graphql.adapters

import app.graphql.ReportVoipCallAppMetricsData
import app.graphql.VoipCallAppMetrics
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object ReportVoipCallAppMetricsAdapter : Adapter<ReportVoipCallAppMetricsData> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): ReportVoipCallAppMetricsData {
    var reportVoipCallAppMetrics: VoipCallAppMetrics? = null

    // The loop ends when selectName stops returning a known index, which happens once the fields
    // of the object are exhausted; without the break, the while (true) would not end.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          reportVoipCallAppMetrics = VoipCallAppMetricsAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }
    return ReportVoipCallAppMetricsData(
      reportVoipCallAppMetrics = reportVoipCallAppMetrics)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: ReportVoipCallAppMetricsData
  ) {
    writer.name("reportVoipCallAppMetrics")
    VoipCallAppMetricsAdapter.obj().nullable().toJson(writer, adapters, value.reportVoipCallAppMetrics)
  }

  val RESPONSE_NAMES: List<String> = listOf("reportVoipCallAppMetrics")
}
