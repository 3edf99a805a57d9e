/*
 * Defines a GraphQL query with no variables for the session id and the user's per-country
 * withdrawal tax settings in appProps, each with a tax formula plus a toggle label and reminder
 * texts. The response is parsed by SessionAdapter4, and rootField() takes its field tree from
 * UserSessionSelections.sessionFields rather than from the document text. Instances carry no
 * state, so equals and hashCode depend only on the class.
 */
package app.graphql

import app.graphql.adapters.SessionAdapter4
// The query's data: the session with the user's withdrawal taxes, as SessionAdapter4 reads it.
import app.graphql.BookingSessionQueryData as Data
import app.graphql.schema.SecurityArguments
import app.graphql2.UserSessionSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public class WithdrawalTaxQuery : Query<Data> {
  override fun adapter(): Adapter<Data> = SessionAdapter4.obj(false)

  override fun document(): String = "query WithdrawalTaxQuery { session { id user { __typename ...WithdrawalTaxFragment } } }  fragment WithdrawalTaxFragment on User { id appProps { recipientWithdrawalTaxInfos { countryIso2 taxFormula labelForToggleToIncludeTax taxAmountReminderText taxReminderPlaceholderText taxAmountReminderTextWhenZero } } }"

  override fun id(): String = "10c79aeb453d4f10dfbd951dd4354fa4f4154ca46fd479a3d3f1030e6d27dc7e"

  override fun name(): String = "WithdrawalTaxQuery"

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      SecurityArguments.queryType).selections(UserSessionSelections.sessionFields).build()

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()
}
