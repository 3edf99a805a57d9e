/*
 * Describes one Apollo GraphQL mutation that sends a single accountTypeId and asks
 * createLinkedAccountActivationKey for its key. The client reads the id, name and document from
 * here to build the request. It then calls serializeVariables to write the variables object and
 * uses adapter() to parse the reply into Mutation.Data.
 */
package app.graphql

import app.graphql.adapters.CreateLinkedAccountActivationKeyAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.LinkedAccountKeySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.MutationType

data class CreateLinkedAccountActivationKeyMutation(val accountTypeId: String) : Mutation<Mutation.Data> {
  override fun id(): String = "427a41a4d7d032592a62f59dd1b26e453eb5b793f3002eba45bd219cae728d6c"

  override fun name(): String = "CreateLinkedAccountActivationKeyMutation"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(LinkedAccountKeySelections.linkedAccountKeyFields)
      .build()

  /**
   * Only accountTypeId is written, and withDefaultValues is ignored. The document declares the
   * variable as ID!, so it is always required.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("accountTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, accountTypeId)
  }

  /**
   * The adapter is typed for a concrete data class and is cast to the generic Mutation.Data the
   * interface demands. The cast is unchecked, so a mismatch would only show up when a response is
   * parsed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> =
      CreateLinkedAccountActivationKeyAdapter.obj() as Adapter<Mutation.Data>

  companion object {
    // $accountTypeId is declared as ID! but is written with StringAdapter, since ID values travel
    // as JSON strings.
    const val OPERATION_DOCUMENT: String = "mutation CreateLinkedAccountActivationKeyMutation(\$accountTypeId: ID!) { createLinkedAccountActivationKey(accountTypeId: \$accountTypeId) { key } }"
  }
}
