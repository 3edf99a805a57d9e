/*
 * Declares a mutation that submits one page of a form and reads back the schema of the next form
 * page. It stores a risk id, a simulation id, two string codes and a list of input values.
 * serializeVariables writes these as the operation's variables, and
 * SubmitAutoInsuranceFormDataAdapter parses the `nextFormSchema` response into
 * SubmitBaloonAutoInsuranceFormData using the SubmitBaloonAutoInsuranceFormSelections field tree.
 * Equality and the hash cover all five stored values.
 */
package app.graphql

import com.privolor.backend.type.adapter.BaloonFormInputValue_InputAdapter
import app.graphql.adapters.SubmitAutoInsuranceFormDataAdapter
import app.graphql.schema.MutationType
import app.graphql2.SubmitBaloonAutoInsuranceFormSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import app.graphql.schema.BaloonFormInputValue

class SubmitBaloonAutoInsuranceFormMutation(riskId: Int, simulationId: Int, inputProcessCode: String, pageCode: String, inputs: List<BaloonFormInputValue>) : Mutation<SubmitBaloonAutoInsuranceFormData> {
  override fun id(): String = "562b9dca9a4aa9950dc9ba0c97ab012e7a5becd1bc9b649cdc288ecf073184a9"

  override fun name(): String = "SubmitBaloonAutoInsuranceFormMutation"

  /**
   * All five variables are required. The form schema is selected through BaloonFormFragment, whose
   * options and additionalOptions spread BaloonListItemFragment, so both fragment definitions are
   * appended after the operation.
   */
  override fun document(): String = "mutation SubmitBaloonAutoInsuranceFormMutation(\$inputProcessCode: String!, \$inputs: [BaloonFormInputValue!]!, \$pageCode: String!, \$riskId: Int!, \$simulationId: Int!) { submitBaloonAutoInsuranceForm(inputProcessCode: \$inputProcessCode, inputs: \$inputs, pageCode: \$pageCode, riskId: \$riskId, simulationId: \$simulationId) { nextFormSchema { __typename ...BaloonFormFragment } } }  fragment BaloonListItemFragment on BaloonFormInputItem { text value image }  fragment BaloonFormFragment on BaloonFormSchema { metadata { riskId pageCode inputProcessCode } inputs { name inputTypeCode label placeholder order readOnly required multiple hasDependencies dependencies { inputName } visible tags customerDocumentNatureCode customerDocumentTypeCodes values options { __typename ...BaloonListItemFragment } additionalOptions { __typename ...BaloonListItemFragment } min max } }"

  val riskId: Int

  val simulationId: Int

  val inputProcessCode: String

  val pageCode: String

  /**
   * Each element is serialized as one object of the `[BaloonFormInputValue!]!` list variable.
   */
  val inputs: List<BaloonFormInputValue>

  init {
    this@SubmitBaloonAutoInsuranceFormMutation.riskId = riskId
    this@SubmitBaloonAutoInsuranceFormMutation.simulationId = simulationId
    this@SubmitBaloonAutoInsuranceFormMutation.inputProcessCode = inputProcessCode
    this@SubmitBaloonAutoInsuranceFormMutation.pageCode = pageCode
    this@SubmitBaloonAutoInsuranceFormMutation.inputs = inputs
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).selections(
    selections = SubmitBaloonAutoInsuranceFormSelections.submitBaloonAutoInsuranceFormFields
  ).build()

  /**
   * The keys are written in the same alphabetical order as the document declares them. Every
   * variable is required, so all of them are always written and withDefaultValues has no effect.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("inputProcessCode")
    StringAdapter.toJson(writer, customScalarAdapters, inputProcessCode)
    writer.name("inputs")
    // obj() writes each value as a JSON object and list() wraps them in an array that keeps the
    // list's order, so an empty list is written as an empty array.
    BaloonFormInputValue_InputAdapter.obj().list().toJson(writer, customScalarAdapters, inputs)
    writer.name("pageCode")
    StringAdapter.toJson(writer, customScalarAdapters, pageCode)
    writer.name("riskId")
    IntAdapter.toJson(writer, customScalarAdapters, riskId)
    writer.name("simulationId")
    IntAdapter.toJson(writer, customScalarAdapters, simulationId)
  }

  override fun adapter(): Adapter<SubmitBaloonAutoInsuranceFormData> = SubmitAutoInsuranceFormDataAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitBaloonAutoInsuranceFormMutation) return false

    if (inputProcessCode != other.inputProcessCode) return false
    // List equality compares elements in order, so the same values in a different order make the
    // mutations unequal.
    if (inputs != other.inputs) return false
    if (pageCode != other.pageCode) return false
    if (riskId != other.riskId) return false
    if (simulationId != other.simulationId) return false

    return true
  }

  /**
   * The hash folds the fields in the same order that equals checks them, multiplying by 31 at each
   * step.
   */
  override fun hashCode(): Int {
    var result = inputProcessCode.hashCode()
    result = 31 * result + inputs.hashCode()
    result = 31 * result + pageCode.hashCode()
    // Int fields are added as their raw values, so a running result r with riskId 7 and
    // simulationId 3 ends as 31 * (31 * r + 7) + 3.
    result = 31 * result + riskId
    result = 31 * result + simulationId
    return result
  }

  override fun toString(): String =
    "SubmitBaloonAutoInsuranceFormMutation(inputProcessCode=${inputProcessCode}, inputs=$inputs, pageCode=$pageCode, riskId=$riskId, simulationId=$simulationId)"
}
