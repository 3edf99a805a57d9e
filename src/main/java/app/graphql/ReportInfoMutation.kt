/*
 * Describes the ReportInfoMutation operation for Apollo. A single ClientInfo variable is written
 * by serializeVariables. The reply, whose reportClientInfo field selects only succeeded, is read
 * by ReportClientInfoResponseAdapter into a ReportClientInfoResponse. id(), document() and name()
 * return the companion constants.
 */
package app.graphql

import app.flight.graphql.ClientInfoAdapter
import app.graphql.adapters.ReportClientInfoResponseAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.ClientInfo
import app.graphql2.ReportClientInfoSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class ReportInfoMutation(
  val info: ClientInfo
) : Mutation<ReportClientInfoResponse> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // info is ClientInfo! in the document, so it is always written. The JSON key is the variable
    // name info, while the document passes it to the clientInfo argument of reportClientInfo.
    writer.name("info")
    ClientInfoAdapter.obj().toJson(writer, customScalarAdapters, info)
  }

  override fun adapter(): Adapter<ReportClientInfoResponse> = ReportClientInfoResponseAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
      .selections(ReportClientInfoSelections.reportClientInfoField).build()

  /**
   * With one field the hash is just info.hashCode(), because 0*31 adds nothing.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + info.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReportInfoMutation) return false
    return info == other.info
  }

  override fun toString(): String = "ReportInfoMutation(info=$info)"

  data class Data(
    val reportClientInfo: ReportClientInfoResponse
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "a9b9c4d8188c43bf815815e3ca1d93983a515879c37dd582193861a3eecdf445"

    const val OPERATION_DOCUMENT: String = "mutation ReportInfoMutation(\$info: ClientInfo!) { reportClientInfo(clientInfo: \$info) { succeeded } }"

    const val OPERATION_NAME: String = "ReportInfoMutation"
  }
}
