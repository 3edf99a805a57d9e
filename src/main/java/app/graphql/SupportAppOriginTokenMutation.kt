/*
 * Defines a GraphQL mutation that asks the server for a support-app origin token, optionally
 * scoped to a flow name. The runtime sends the text from document() with the variables written by
 * serializeVariables, then reads the response through adapter() into SupportAppOriginTokenData.
 * rootField() gives the expected response shape, and equality depends only on flowName.
 */
package app.graphql

import app.graphql.adapters.SupportAppOriginTokenAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.SupportAppOriginTokenSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * Because flowName is Optional.Present, the variable is always written, and a null value goes out
 * as JSON null rather than being left out.
 */
class SupportAppOriginTokenMutation(
  public val flowName: Optional.Present<String?>,
) : Mutation<SupportAppOriginTokenData> {
  public override fun adapter(): Adapter<SupportAppOriginTokenData> =
      SupportAppOriginTokenAdapter.instance.obj()

  public override fun document(): String =
      "mutation SupportAppOriginTokenMutation(\$flowName: String) { supportAppOriginToken(flowName: \$flowName) { token } }"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("flowName")
    // present() unwraps the Present wrapper before writing, and withDefaultValues is not
    // consulted.
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, flowName)
  }

  public override fun rootField(): CompiledField {
    @Suppress("UNCHECKED_CAST")
    val supportAppOriginTokenSelections = SupportAppOriginTokenSelections.supportAppOriginTokenSelections as List<CompiledSelection>
    // The root is named "data" and typed as the mutation root, so the selections apply to the
    // top-level response object.
    return CompiledField.Builder(
      name = "data",
      type = ArgumentDefinitions.mutationType
    )
    .selections(supportAppOriginTokenSelections)
    .build()
  }

  public override fun equals(other: Any?): Boolean = this === other || (other is SupportAppOriginTokenMutation && flowName == other.flowName)

  public override fun hashCode(): Int = flowName.hashCode()

  public override fun toString(): String = "SupportAppOriginTokenMutation(flowName=$flowName)"

  public override fun id(): String = "c1f4e67afa2d2767093c759dcfbf62ebe458722db01c143bebba1aa01ecc8c22"

  public override fun name(): String = "SupportAppOriginTokenMutation"
}
