/*
 * Describes the RequestRobocallMutation operation for Apollo: given a token id string, it asks the
 * server for a robocall and reads back robocallId. adapter() parses the reply into
 * RequestRobocallData, rootField() supplies the compiled selections and serializeVariables writes
 * tokenId. Equality and hashing rest on tokenId alone.
 */
package app.graphql

import app.graphql.adapters.RequestRobocallAdapter
import app.graphql.builders.Helpers
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.RobocallSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class RequestRobocallMutation(
  val tokenId: String
) : Mutation<RequestRobocallData> {
  override fun adapter(): Adapter<RequestRobocallData> = RequestRobocallAdapter.obj()

  /**
   * $tokenId is declared String!, so the variable is never null and is written with the non-null
   * StringAdapter.
   */
  override fun document(): String =
      "mutation RequestRobocallMutation(\$tokenId: String!) { requestRobocall(tokenId: \$tokenId) { robocallId } }"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestRobocallMutation) return false
    return tokenId == other.tokenId
  }

  override fun hashCode(): Int = tokenId.hashCode()

  override fun id(): String =
      "7436850dfea33f9a7181763ca3764712a1d4beaa1c0d499b7ca8fe3b3707c507"

  override fun name(): String = "RequestRobocallMutation"

  override fun rootField(): CompiledField {
    val amountArg1: CompiledArgumentDefinition = ArgumentDefinitions.amountArg1
    val mutationType: ObjectType = ArgumentDefinitions.mutationType
    // Roots the selections at a field named data of the mutation type, with children taken from
    // RobocallSelections.requestRobocallFields.
    val builder: CompiledField.Builder = CompiledField.Builder("data", mutationType)
    RobocallSelections.robocallIdFields
    return builder.selections(RobocallSelections.requestRobocallFields).build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    includeDefaults: Boolean
  ) {
    // Hands the key to Helpers, then writes the token as a JSON string with StringAdapter.
    Helpers.writeVariableName(writer, customScalarAdapters, "tokenId")
    StringAdapter.toJson(writer, customScalarAdapters, tokenId)
  }

  override fun toString(): String = "RequestRobocallMutation(tokenId=$tokenId)"
}
