/*
 * Describes one GraphQL mutation that duplicates a simulation: it takes the simulation id and two
 * required boolean flags, and selects simulationId from the result. serializeVariables writes the
 * three variables in declaration order. adapter() parses the result into
 * DuplicateBaloonSimulationData, and rootField() roots the selections under data, typed by
 * ArgumentDefinitions.mutationType.
 */
package app.graphql

import app.graphql.adapters.DuplicateBaloonSimulationAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.DuplicateBalloonSimulationSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class DuplicateBaloonSimulationMutation(
  val simulationId: Int,
  val pricing: Boolean,
  val reportPricingChoice: Boolean,
) : Mutation<DuplicateBaloonSimulationData> {
  override fun id(): String = "014af79759f2db289838ea5d42feda2c9f08437acc60d07bfbfdd691cfbb4314"

  override fun document(): String =
      "mutation DuplicateBaloonSimulationMutation(\$simulationId: Int!, \$pricing: Boolean!, \$reportPricingChoice: Boolean!) { duplicateBaloonSimulation(simulationId: \$simulationId, pricing: \$pricing, reportPricingChoice: \$reportPricingChoice) { simulationId } }"

  override fun name(): String = "DuplicateBaloonSimulationMutation"

  override
      fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variables are written as a chain: each helper call is passed one variable's value together
    // with the next variable's name. The names go in the order simulationId, pricing,
    // reportPricingChoice, and reportPricingChoice, which has no successor, is written by adapter1
    // directly at the end.
    Helpers.writeName(writer, customScalarAdapters, "simulationId")
    val adapter: Adapter<Int> = IntAdapter
    Helpers.writeIntAndName(simulationId, adapter, writer, customScalarAdapters, "pricing")
    val adapter1: Adapter<Boolean> = BooleanAdapter
    Helpers.writeBooleanAndName(pricing, adapter1, writer, customScalarAdapters, "reportPricingChoice")
    adapter1.toJson(writer, customScalarAdapters, reportPricingChoice)
  }

  override
      fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DuplicateBaloonSimulationMutation) return false
    return this.simulationId == other.simulationId &&
        this.pricing == other.pricing &&
        this.reportPricingChoice == other.reportPricingChoice
  }

  override
      fun hashCode(): Int {
    // Fields are folded with the multiplier 31. With simulationId 7, pricing true and
    // reportPricingChoice false, the Boolean hash codes are 1231 and 1237, giving 7*31+1231 =
    // 1448, then 1448*31+1237 = 46125.
    var result = simulationId.hashCode()
    result = 31 * result + (pricing.hashCode())
    result = 31 * result + (reportPricingChoice.hashCode())
    return result
  }

  override
      fun toString(): String =
      "DuplicateBaloonSimulationMutation(simulationId=$simulationId, pricing=$pricing, reportPricingChoice=$reportPricingChoice)"

  override
      fun adapter(): Adapter<DuplicateBaloonSimulationData> =
      DuplicateBaloonSimulationAdapter.obj()

  override
      fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
    return builder.selections(DuplicateBalloonSimulationSelections.duplicateBalloonSimulationSelections).build()
  }
}
