/*
 * Describes a GraphQL mutation that reports one changed input of an auto insurance form and
 * receives input descriptions: type, name, bounds, required and visible flags, option lists and
 * default value. All six constructor values become required variables. serializeVariables writes
 * them in document order, with the list going through an element adapter. adapter() decodes the
 * reply into UpdateBaloonAutoInsuranceInputData. The document text carries the
 * BaloonFormInputItemFragment definition after the operation, so options and additionalOptions
 * share one field list.
 */
package app.graphql

import app.graphql.adapters.UpdateBaloonAutoInsuranceInputAdapter
import app.graphql.schema.BaloonFormInputValue
import app.graphql.inputs.BaloonFormInputValueAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.BaloonFormInputSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

data class UpdateBaloonAutoInsuranceInputMutation(
    val inputProcessCode: String,
    val inputs: List<BaloonFormInputValue>,
    val pageCode: String,
    val riskId: Int,
    val simulationId: Int,
    val valueChangedInputName: String,
): Mutation<UpdateBaloonAutoInsuranceInputData> {
    override fun id(): String = "d89ea0ada19cfe4fe570f23a4ec2f73c632b1cdf9410e6eee75002d2c6bb0434"

    /**
     * Both options and additionalOptions also request __typename next to the fragment spread. The
     * fragment definition must stay in this string, or the spread cannot resolve.
     */
    override fun document(): String =
        "mutation UpdateBaloonAutoInsuranceInputMutation(\$inputProcessCode: String!, \$inputs: [BaloonFormInputValue!]!, \$pageCode: String!, \$riskId: Int!, \$simulationId: Int!, \$valueChangedInputName: String!) { updateBaloonAutoInsuranceInput(inputProcessCode: \$inputProcessCode, inputs: \$inputs, pageCode: \$pageCode, riskId: \$riskId, simulationId: \$simulationId, valueChangedInputName: \$valueChangedInputName) { type inputName min max required visible options { __typename ...BaloonFormInputItemFragment } additionalOptions { __typename ...BaloonFormInputItemFragment } defaultValue } }  fragment BaloonFormInputItemFragment on BaloonFormInputItem { value text selected referencialCode referenceCode image }"

    override fun name(): String = "UpdateBaloonAutoInsuranceInputMutation"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("inputProcessCode")
        StringAdapter.toJson(writer, customScalarAdapters, inputProcessCode)
        writer.name("inputs")
        // obj() lets the input adapter write each value as a JSON object, and list() wraps that
        // into a JSON array, so an empty list is written as an empty array.
        BaloonFormInputValueAdapter.obj().list().toJson(writer, customScalarAdapters, inputs)
        writer.name("pageCode")
        StringAdapter.toJson(writer, customScalarAdapters, pageCode)
        writer.name("riskId")
        IntAdapter.toJson(writer, customScalarAdapters, riskId)
        writer.name("simulationId")
        IntAdapter.toJson(writer, customScalarAdapters, simulationId)
        writer.name("valueChangedInputName")
        StringAdapter.toJson(writer, customScalarAdapters, valueChangedInputName)
    }

    override fun adapter(): Adapter<UpdateBaloonAutoInsuranceInputData> =
        UpdateBaloonAutoInsuranceInputAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        ArgumentDefinitions.mutationType,
    ).selections(BaloonFormInputSelections.updateBaloonFields).build()

    /**
     * Prints all six values, including the whole inputs list.
     */
    override fun toString(): String = "UpdateBaloonAutoInsuranceInputMutation(inputProcessCode=$inputProcessCode, " +
        "inputs=$inputs, pageCode=$pageCode, riskId=$riskId, simulationId=$simulationId, " +
        "valueChangedInputName=$valueChangedInputName)"
}
