/*
 * Describes the GraphQL mutation that creates a Baloon auto insurance contract for one
 * simulationId and returns the contract, contract version and receipt ids. The client sends the
 * id, name and document, calls serializeVariables to write simulationId into the variables object,
 * and parses the reply through adapter(). equals, hashCode and toString all depend only on
 * simulationId, so two instances built with the same number act as the same operation.
 */
package app.graphql

import app.graphql.adapters.CreateBaloonAutoInsuranceContractMutationAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.BaloonContractSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public class CreateBaloonAutoInsuranceContractMutation2(
  public val simulationId: Int,
) : Mutation<CreateBaloonAutoInsuranceContractMutation> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<CreateBaloonAutoInsuranceContractMutation> =
      CreateBaloonAutoInsuranceContractMutationAdapter.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // The name must be written before its value, because JsonWriter pairs them in that order.
    writer.name("simulationId")
    IntAdapter.toJson(writer, customScalarAdapters, simulationId)
  }

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ArgumentDefinitions.mutationType
    )
    .selections(
      BaloonContractSelections.createBaloonContractField
    )
    .build()
  }

  /**
   * For simulationId 42 this gives "CreateBaloonAutoInsuranceContractMutation(simulationId=42)";
   * the empty strings add nothing.
   */
  public override fun toString() = "CreateBaloonAutoInsuranceContractMutation(simulationId=" +
      "" + simulationId + "" + ")"

  public override fun hashCode(): Int = simulationId.hashCode()

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateBaloonAutoInsuranceContractMutation2) return false
    return simulationId == other.simulationId
  }

  public companion object {
    public val OPERATION_ID: String = "da6a6307e1a37cdf65175180a0288f2e051d4438f0b5ee60321a5d6f72f19efb"

    public val OPERATION_NAME: String = "CreateBaloonAutoInsuranceContractMutation"

    /**
     * ${"$"} produces a literal $, so the raw string keeps $simulationId as a GraphQL variable
     * instead of Kotlin interpolating it.
     */
    public val OPERATION_DOCUMENT: String =
        """
        |mutation CreateBaloonAutoInsuranceContractMutation(${"$"}simulationId: Int!) { createBaloonAutoInsuranceContract(simulationId: ${"$"}simulationId) { contractId contractVersionId receiptId } }
        """.trimMargin("|")
  }
}
