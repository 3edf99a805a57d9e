/*
 * Defines a GraphQL query with no variables that fetches the session id and its wallet's pay-bill
 * fields, including currency, country and limits. Apollo sends the fixed id and document text,
 * then parses the response through SessionDataAdapter2. That adapter is exposed as Query.Data by
 * an unchecked cast.
 */
package app.graphql

import app.graphql.adapters.SessionDataAdapter2
import app.graphql.schema.QueryType
import app.graphql2.WalletSessionSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class PayBillDialogQuery : Query<Query.Data> {
  override fun id(): String {
    return "ba23959f02fc2f31a07c04793607f069afe3563685cbf60901102d482cc3c9bf"
  }

  override fun document(): String {
    return "query PayBillDialogQuery { session { id wallet { __typename ...PayBillDialogFragment } } }  fragment LimitFragment on Wallet { id balance limitBalMin perTransferLimit dayLimit { total remaining } monthLimit { total remaining } overdraftMaxLimit }  fragment BillPayAmountFieldFragment on Wallet { __typename id currency country ...LimitFragment }  fragment PayBillDialogFragment on Wallet { __typename id currency ...BillPayAmountFieldFragment }"
  }

  override fun name(): String {
    return "PayBillDialogQuery"
  }

  /**
   * With no variables, every instance describes the same request, so any two instances are equal.
   * hashCode uses the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other.javaClass == PayBillDialogQuery::class.java
  }

  override fun hashCode(): Int {
    return PayBillDialogQuery::class.hashCode()
  }

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> =
    SessionDataAdapter2.obj() as Adapter<Query.Data>

  /**
   * Root Query field used by Apollo's normalized cache to map the response. The selections from
   * WalletSessionSelections must match the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(WalletSessionSelections.sessionFields).build()
}
