/*
 * Describes one GraphQL mutation that sends a simulation id and a contract pricing id and reads
 * back only a `success` field. The runtime takes the operation id, name and document text from
 * this object and writes the two stored ids as variables through serializeVariables. It reads the
 * response through the compiled root field, built from BalloonPricingSelections, and through
 * ChooseBaloonAutoInsurancePricingAdapter, which produces ChooseBaloonAutoInsurancePricingData.
 * Two instances with the same pair of ids are equal and share a hash.
 */
package app.graphql

import app.graphql.adapters.ChooseBaloonAutoInsurancePricingAdapter
import app.graphql.schema.MutationType
import app.graphql2.BalloonPricingSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class ChooseBaloonAutoInsurancePricingMutation(simulationId: Int, contractPricingId: Int) :
    Mutation<ChooseBaloonAutoInsurancePricingData> {
  override fun id(): String = "b415f83dac0c9064c860a7c3011d571a374d4027004ee9933a09d779488ee975"

  override fun name(): String = "ChooseBaloonAutoInsurancePricing"

  /**
   * The variable names declared in this text must match the keys written by serializeVariables, or
   * the server cannot bind them.
   */
  override fun document(): String = "mutation ChooseBaloonAutoInsurancePricing(\$simulationId: Int!, \$contractPricingId: Int!) { chooseBaloonAutoInsurancePricing(contractPricingId: \$contractPricingId, simulationId: \$simulationId) { success } }"

  val simulationId: Int

  val contractPricingId: Int

  init {
    this@ChooseBaloonAutoInsurancePricingMutation.simulationId = simulationId
    this@ChooseBaloonAutoInsurancePricingMutation.contractPricingId = contractPricingId
  }

  /**
   * The root field is named "data" and typed as the mutation root, so the response fields are read
   * under that object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).selections(
    selections = BalloonPricingSelections.chooseBalloonPricingSelections
  ).build()

  /**
   * Both variables are required Ints and are always written, so withDefaultValues has no effect
   * here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("simulationId")
    IntAdapter.toJson(writer, customScalarAdapters, simulationId)
    writer.name("contractPricingId")
    IntAdapter.toJson(writer, customScalarAdapters, contractPricingId)
  }

  override fun adapter(): Adapter<ChooseBaloonAutoInsurancePricingData> = ChooseBaloonAutoInsurancePricingAdapter.obj()

  /**
   * Equality depends only on the two ids, so a new instance built with the same values is equal to
   * this one.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChooseBaloonAutoInsurancePricingMutation) return false

    if (simulationId != other.simulationId) return false
    if (contractPricingId != other.contractPricingId) return false

    return true
  }

  /**
   * Int.hashCode is the value itself, so simulationId 2 and contractPricingId 5 give 31 * 2 + 5 =
   * 67.
   */
  override fun hashCode(): Int {
    var result = simulationId.hashCode()
    result = 31 * result + contractPricingId.hashCode()
    return result
  }

  override fun toString(): String =
    "ChooseBaloonAutoInsurancePricingMutation(simulationId=${simulationId}, contractPricingId=$contractPricingId)"
}
