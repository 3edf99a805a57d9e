/*
 * Describes the ReportVoipCallAppMetrics mutation for Apollo, which sends a list of metric inputs
 * and asks back only the success field. document() gives the query text, rootField() gives the
 * compiled selection tree and adapter() gives the parser for ReportVoipCallAppMetricsData.
 * serializeVariables writes the one variable, metrics. Two instances with equal metric lists are
 * equal and hash alike.
 */
package app.graphql

import app.flight.graphql.VoIPCallAppMetricInputAdapter
import app.graphql.adapters.ReportVoipCallAppMetricsAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.VoIPCallAppMetricInput
import app.graphql2.VoipMetricsSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

class ReportVoipCallAppMetricsMutation(
  val metrics: List<VoIPCallAppMetricInput>
) : Mutation<ReportVoipCallAppMetricsData> {
  /**
   * obj() wraps the response adapter so it reads the data as a JSON object.
   */
  override fun adapter(): Adapter<ReportVoipCallAppMetricsData> = ReportVoipCallAppMetricsAdapter.obj()

  override fun document(): String =
      "mutation ReportVoipCallAppMetrics(\$metrics: [VoIPCallAppMetricInput!]!) { reportVoipCallAppMetrics(metrics: \$metrics) { success } }"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReportVoipCallAppMetricsMutation) return false
    return metrics == other.metrics
  }

  override fun hashCode(): Int = metrics.hashCode()

  override fun id(): String =
      "719630054ae0781c7043b760084ed753c3ce034382e1c9ea11bf18a0d342224b"

  override fun name(): String = "ReportVoipCallAppMetrics"

  override fun rootField(): CompiledField {
    val amountArg1: CompiledArgumentDefinition = ArgumentDefinitions.amountArg1
    val mutationType: ObjectType = ArgumentDefinitions.mutationType
    // The root is a field named data of the mutation type, and its children come from the
    // selections held in VoipMetricsSelections.
    val builder: CompiledField.Builder = CompiledField.Builder("data", mutationType)
    VoipMetricsSelections.successSelections
    return builder.selections(VoipMetricsSelections.reportVoipMetricsField).build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    includeDefaults: Boolean
  ) {
    // The key is handed to Helpers first and the list is written right after it. Each element goes
    // through the input adapter wrapped in obj() and the whole list through list(), so an empty
    // list is written as [].
    Helpers.writeVariableName(writer, customScalarAdapters, "metrics")
    VoIPCallAppMetricInputAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, metrics)
  }

  override fun toString(): String = "ReportVoipCallAppMetricsMutation(metrics=$metrics)"
}
