/*
 * Describes a GraphQL mutation for the Apollo runtime that submits answers to a security question
 * form, identified by its id, with an optional agent pin, and reads back a success field. The
 * runtime sends the request under name(), writes the variables through serializeVariables and
 * parses the reply with adapter() into VerifySecurityQuestionFormData. The root selections are
 * taken from VerifySecurityQuestionFormSelections.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.privolor.backend.type.adapter.SecurityQuestionAnswer_InputAdapter
import app.graphql.adapters.VerifySecurityQuestionFormAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.VerifySecurityQuestionFormSelections
import app.graphql.schema.SecurityQuestionAnswer

data class VerifySecurityQuestionFormMutation(
  val securityQuestionFormId: String,
  val answers: List<SecurityQuestionAnswer>,
  val agentPin: Optional<String?>,
) : Mutation<VerifySecurityQuestionFormData> {
  override fun adapter(): Adapter<VerifySecurityQuestionFormData> = VerifySecurityQuestionFormAdapter.obj()

  override fun id(): String = "4857dd57541df1697c0b100bf90ab27f59742e64294845e933c6f1470f659a1e"

  /**
   * answers is typed [SecurityQuestionAnswer!]!, so neither the list nor its items may be null,
   * while agentPin has no ! and may be omitted.
   */
  override fun document(): String = "mutation VerifySecurityQuestionForm(${'$'}securityQuestionFormId: String!, ${'$'}answers: [SecurityQuestionAnswer!]!, ${'$'}agentPin: String) { verifySecurityQuestionForm(securityQuestionFormId: ${'$'}securityQuestionFormId, answers: ${'$'}answers, agentPin: ${'$'}agentPin) { success } }"

  override fun name(): String = "VerifySecurityQuestionForm"

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ArgumentDefinitions.mutationType
    ).selections(
      selections = VerifySecurityQuestionFormSelections.fieldSelections
    ).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("securityQuestionFormId")
    StringAdapter.toJson(writer, customScalarAdapters, securityQuestionFormId)
    writer.name("answers")
    // No nullable() sits between obj() and list(), which matches the non-null items; an empty list
    // is still written as [].
    SecurityQuestionAnswer_InputAdapter.obj().list().toJson(writer, customScalarAdapters, answers)
    // The optional pin is only sent when a value was given
    if (agentPin is Optional.Present) {
      writer.name("agentPin")
      // Optional.Present(null) writes "agentPin": null, whereas Optional.Absent leaves the key
      // out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, agentPin)
    }
  }
}
