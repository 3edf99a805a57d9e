/*
 * Describes a GraphQL mutation for the Apollo runtime that sends an SMS token id, a magic link
 * secret, an autofilled flag and an optional referrer, and reads back only a success field. The
 * runtime sends document() or id() under name(), writes the variables through serializeVariables
 * and parses the reply with adapter() into ConfirmMagicLinkTelvaRaOnLoginData. The selection set
 * for the root "data" field comes from ConfirmMagicLinkTelvaRaOnLoginSelections.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.graphql.adapters.ConfirmMagicLinkTelvaRaOnLoginAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.ConfirmMagicLinkTelvaRaOnLoginSelections

data class ConfirmMagicLinkTelvaRaOnLoginMutation2(
  val smsTokenId: String,
  val magicLinkSecret: String,
  val autofilled: Boolean,
  val referrer: Optional<String?>,
) : Mutation<ConfirmMagicLinkTelvaRaOnLoginData> {
  override fun adapter(): Adapter<ConfirmMagicLinkTelvaRaOnLoginData> = ConfirmMagicLinkTelvaRaOnLoginAdapter.obj()

  override fun id(): String = "e26754cc43b1b6546558457bac2013d02b857105de364aff5e643a20e5ca3933"

  /**
   * Only referrer lacks a ! in the document, which is why it alone is an Optional and may be left
   * out of the variables.
   */
  override fun document(): String = "mutation ConfirmMagicLinkTelvaRaOnLogin(${'$'}smsTokenId: String!, ${'$'}magicLinkSecret: String!, ${'$'}autofilled: Boolean!, ${'$'}referrer: String) { confirmMagicLinkTelvaRaOnLogin(smsTokenId: ${'$'}smsTokenId, magicLinkSecret: ${'$'}magicLinkSecret, autofilled: ${'$'}autofilled, referrer: ${'$'}referrer) { success } }"

  override fun name(): String = "ConfirmMagicLinkTelvaRaOnLogin"

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = ArgumentDefinitions.mutationType
    ).selections(
      selections = ConfirmMagicLinkTelvaRaOnLoginSelections.fieldSelections
    ).build()
  }

  /**
   * The three required variables are always written, in declaration order, before the optional
   * one.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("smsTokenId")
    StringAdapter.toJson(writer, customScalarAdapters, smsTokenId)
    writer.name("magicLinkSecret")
    StringAdapter.toJson(writer, customScalarAdapters, magicLinkSecret)
    writer.name("autofilled")
    BooleanAdapter.toJson(writer, customScalarAdapters, autofilled)
    // The referrer is only sent when a value was given
    if (referrer is Optional.Present) {
      writer.name("referrer")
      // present() unwraps the Optional and writes its inner value, so Optional.Present(null) sends
      // "referrer": null, while Optional.Absent skips the key entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, referrer)
    }
  }

  // Reported under the operation's own name, without the class suffix
  override fun toString(): String =
    "ConfirmMagicLinkTelvaRaOnLoginMutation(smsTokenId=$smsTokenId, magicLinkSecret=$magicLinkSecret, autofilled=$autofilled, referrer=$referrer)"
}
