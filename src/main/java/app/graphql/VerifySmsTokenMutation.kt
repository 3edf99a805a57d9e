/*
 * Describes the GraphQL mutation that submits an SMS code for a token id and reads back a success
 * flag. The token id and code are required, while autofilled and contactListFingerprint are
 * Optional and default to Absent. serializeVariables writes the optional ones only when they are
 * present. As a data class, its equals and hashCode come from all four properties.
 */
package app.graphql

import app.graphql.adapters.VerifySmsTokenDataAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.VerifySmsTokenSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

public data class VerifySmsTokenMutation(
  public val tokenId: String,
  public val code: String,
  public val autofilled: Optional<Boolean?> = Optional.Absent,
  public val contactListFingerprint: Optional<String?> = Optional.Absent,
) : Mutation<VerifySmsTokenResult> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("tokenId")
    StringAdapter.toJson(writer, adapters, tokenId)
    writer.name("code")
    StringAdapter.toJson(writer, adapters, code)
    // Absent leaves the variable out of the JSON entirely, while Present(null) writes an explicit
    // null. For example, the default leaves autofilled out, but Optional.Present(null) writes
    // "autofilled": null.
    if (autofilled is Optional.Present) {
      writer.name("autofilled")
      // present() adapts the nullable adapter to accept the Optional.Present wrapper and write the
      // value inside it.
      NullableBooleanAdapter.present().toJson(writer, adapters,
          autofilled)
    }
    if (contactListFingerprint is Optional.Present) {
      writer.name("contactListFingerprint")
      NullableStringAdapter.present().toJson(writer, adapters,
          contactListFingerprint)
    }
  }

  public override fun adapter(): Adapter<VerifySmsTokenResult> = VerifySmsTokenDataAdapter.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", ArgumentDefinitions.mutationType)
      .selections(VerifySmsTokenSelections.selections)
      .build()
  }

  override fun toString(): String =
      "VerifySMSTokenMutation(tokenId=" + tokenId + ", code=" + code + ", autofilled=" + autofilled +
          ", contactListFingerprint=" + contactListFingerprint + ")"

  internal companion object {
    const val OPERATION_ID: String = "774fd0d88e225c92f92411c58f993a5621dcf42db58f3684b9cb0b4c3e5aaace"

    /**
     * Declares both optional variables as nullable with no default, matching the Optional
     * properties, and selects only the success field of verifySMSToken.
     */
    val OPERATION_DOCUMENT: String = "mutation VerifySMSToken(${'$'}tokenId: String!, ${'$'}code: String!, ${'$'}autofilled: Boolean, ${'$'}contactListFingerprint: String) { verifySMSToken(tokenId: ${'$'}tokenId, code: ${'$'}code, autofilled: ${'$'}autofilled, contactListFingerprint: ${'$'}contactListFingerprint) { success } }"

    const val OPERATION_NAME: String = "VerifySMSToken"
  }
}
