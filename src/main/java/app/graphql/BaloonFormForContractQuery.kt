/*
 * Describes one GraphQL query that fetches a form schema for a simulation, given the simulation's
 * integer id. serializeVariables writes that id as the single variable. adapter() parses the
 * response into BaloonFormForContractData, and rootField() supplies the selection tree under a
 * root named data. Equality and hashing rest on simulationId alone, so two instances with the same
 * id count as equal.
 */
package app.graphql

import app.graphql.adapters.BalloonFormForContractAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.SecurityArguments
import app.graphql2.BaloonFormContractSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class BaloonFormForContractQuery(
  val simulationId: Int,
) : Query<BaloonFormForContractData> {
  override fun id(): String = "27e8297c420a61b114d399b77359d72eadc64723ceed5af1a3fb749d697002a9"

  /**
   * The document asks for formSchema and spreads BaloonFormFragment into it. That fragment reuses
   * BaloonListItemFragment for both options and additionalOptions, so both lists carry text, value
   * and image.
   */
  override fun document(): String =
      "query BaloonFormForContractQuery(\$simulationId: Int!) { baloonFormForContract(simulationId: \$simulationId) { formSchema { __typename ...BaloonFormFragment } } }  fragment BaloonListItemFragment on BaloonFormInputItem { text value image }  fragment BaloonFormFragment on BaloonFormSchema { metadata { riskId pageCode inputProcessCode } inputs { name inputTypeCode label placeholder order readOnly required multiple hasDependencies dependencies { inputName } visible tags customerDocumentNatureCode customerDocumentTypeCodes values options { __typename ...BaloonListItemFragment } additionalOptions { __typename ...BaloonListItemFragment } min max } }"

  override fun name(): String = "BaloonFormForContractQuery"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // simulationId is declared Int! in the document and is a non-null Int here, so it is always
    // written and has no null case.
    Helpers.writeName(writer, customScalarAdapters, "simulationId")
    IntAdapter.toJson(writer, customScalarAdapters, simulationId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaloonFormForContractQuery) return false
    return this.simulationId == other.simulationId
  }

  override fun hashCode(): Int {
    var result = simulationId.hashCode()
    return result
  }

  override fun toString(): String = "BaloonFormForContractQuery(simulationId=$simulationId)"

  override fun adapter(): Adapter<BaloonFormForContractData> = BalloonFormForContractAdapter.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", SecurityArguments.queryType)
    return builder.selections(BaloonFormContractSelections.baloonFormContractSelections).build()
  }
}
