/*
 * Defines the GraphQL mutation that submits a PIN recovery auth code for a token id, with an
 * optional autofilled flag, and reads back only ok. Apollo writes the variables, sends the fixed
 * id and document, and parses the reply with VerifyPinRecoveryAuthCodeAdapter.
 */
package app.graphql

import app.graphql.adapters.VerifyPinRecoveryAuthCodeAdapter
import app.graphql.schema.MutationType
import app.graphql2.VerifyPinRecoveryAuthCodeSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

data class VerifyPinRecoveryAuthCodeMutation(
  val tokenId: String,
  val code: String,
  val autofilled: Optional<Boolean?>,
) : Mutation<Mutation.Data> {
  override fun id(): String {
    return "1ce1bb207c3f5a008c64c3f9089ac52e79725139088df2426de9ec4663db3b26"
  }

  override fun document(): String {
    return "mutation VerifyPinRecoveryAuthCode(\$tokenId: ID!, \$code: String!, \$autofilled: Boolean) { verifyPinRecoveryAuthCode(tokenId: \$tokenId, code: \$code, autofilled: \$autofilled) { ok } }"
  }

  override fun name(): String {
    return "VerifyPinRecoveryAuthCode"
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("tokenId")
    // tokenId is declared ID! in the document but written as a plain JSON string, which is how
    // GraphQL ID values are serialized.
    StringAdapter.toJson(writer, customScalarAdapters, tokenId)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, code)
    // Absent leaves the variable out entirely, so the server treats it as not provided.
    // Present(null) sends autofilled: null and Present(true) sends true. withDefaultValues is not
    // consulted.
    if (autofilled is Optional.Present) {
      writer.name("autofilled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, autofilled)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> =
    VerifyPinRecoveryAuthCodeAdapter.obj() as Adapter<Mutation.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).selections(VerifyPinRecoveryAuthCodeSelections.verifyPinRecoveryField).build()
}
