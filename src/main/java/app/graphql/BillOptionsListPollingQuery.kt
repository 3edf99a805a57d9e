/*
 * Defines a GraphQL query for the Apollo runtime that asks billOptionsListPolling for bill
 * options, given partial field inputs, a bill type id and a partner query id. The runtime sends
 * document() or id() under name(), writes the variables through serializeVariables and parses the
 * reply with adapter() into BillOptionsListPollingQueryData. The reply takes one of two shapes,
 * chosen by __typename: a list of options spread through BillOptionsFragment, or a pending result
 * that only carries a clientId.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.flight.graphql.NameValueInputAdapter
import app.graphql.adapters.BillOptionsListPollingQueryAdapters
import app.graphql.schema.SecurityArguments
import app.graphql2.BillOptionsPollingQuery

data class BillOptionsListPollingQuery(
  val partialFields: List<NameValueInput?>,
  val billTypeId: String,
  val partnerQueryId: String,
) : Query<BillOptionsListPollingQueryData> {
  override fun adapter(): Adapter<BillOptionsListPollingQueryData> = BillOptionsListPollingQueryAdapters.obj()

  override fun id(): String = "362be3d240237cf80cc208b2e9ad67b7b0a8f4e3b5e5f9d8f81f02689921e339"

  /**
   * The ${'$'} escapes put a literal dollar sign into the text; partialFields is typed
   * [BillFieldInput]!, a required list whose items may be null, which matches
   * List<NameValueInput?>.
   */
  override fun document(): String = "query BillOptionsListPollingQuery(${'$'}partialFields: [BillFieldInput]!, ${'$'}billTypeId: ID!, ${'$'}partnerQueryId: ID!) { billOptionsListPolling(partialFields: ${'$'}partialFields, billTypeId: ${'$'}billTypeId, partnerQueryId: ${'$'}partnerQueryId) { __typename ... on BillOptionsListActual { options { __typename ...BillOptionsFragment } } ... on AsyncPending { clientId } } }  fragment BillOptionsFragment on BillOption { name description value amount recentlyPurchasedDate category { name icon value showOnTopOfFavorites } confirmButtonColor confirmButtonLabel confirmButtonLabelColor confirmButtonDisabledColor confirmButtonPressedColor billOptionChip { label labelColor backgroundColor icon } }"

  override fun name(): String = "BillOptionsListPollingQuery"

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = SecurityArguments.queryType
    ).selections(
      selections = BillOptionsPollingQuery.billOptionSelections
    ).build()
  }

  /**
   * All three variables are required, so each is always written, in this order.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("partialFields")
    // nullable() lets each item be written as null, and list() wraps that, so [a, null] goes out
    // as a two-item array whose second item is JSON null.
    NameValueInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, partialFields)
    writer.name("billTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, billTypeId)
    writer.name("partnerQueryId")
    StringAdapter.toJson(writer, customScalarAdapters, partnerQueryId)
  }
}
