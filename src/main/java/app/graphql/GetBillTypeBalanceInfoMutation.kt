/*
 * Defines the GetBillTypeBalanceInfo mutation, which sends a bill type id, a partner query id and
 * a list of account entries and asks for a balance. The reply's response field is a union:
 * BillTypeBalanceInfoActual carries balanceText, while AsyncPending carries only a clientId, so a
 * result may not yet hold a balance. serializeVariables writes the three variables, and adapter()
 * turns the reply into Mutation.Data.
 */
package app.graphql

import app.flight.graphql.NameValueInputAdapter
import app.graphql.adapters.BillTypeBalanceInfoAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.BillTypeBalanceSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.schema.MutationType

/**
 * The operation name reported by name() is GetBillTypeBalanceInfo, without the Mutation suffix the
 * class name has.
 */
data class GetBillTypeBalanceInfoMutation(
  val billTypeId: String,
  val partnerQueryId: String,
  val accountInfo: List<NameValueInput?>,
) : Mutation<Mutation.Data> {
  override fun id(): String = "c387ce35c57187ba6172b58b810a677c325caa7e851940c93b7d9bbcbd3bb1a9"

  override fun name(): String = "GetBillTypeBalanceInfo"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(BillTypeBalanceSelections.billTypeBalanceQuery)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Variables are written in alphabetical order, which is the same order they are declared in
    // OPERATION_DOCUMENT.
    writer.name("accountInfo")
    // Elements may be null; the nullable wrapper writes JSON null for those, and the list wrapper
    // keeps the given order. An empty list is sent as [], which still satisfies the non-null list
    // type.
    NameValueInputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, accountInfo)

    writer.name("billTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, billTypeId)

    writer.name("partnerQueryId")
    StringAdapter.toJson(writer, customScalarAdapters, partnerQueryId)
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> =
      BillTypeBalanceInfoAdapter.obj() as Adapter<Mutation.Data>

  companion object {
    // accountInfo is typed [BillFieldInput]! here while Kotlin holds NameValueInput items.
    // billTypeId is a String! and partnerQueryId an ID!, and both are sent as JSON strings.
    const val OPERATION_DOCUMENT: String = "mutation GetBillTypeBalanceInfo(\$accountInfo: [BillFieldInput]!, \$billTypeId: String!, \$partnerQueryId: ID!) { getBillTypeBalanceInfo(accountInfo: \$accountInfo, billTypeId: \$billTypeId, partnerQueryId: \$partnerQueryId) { __typename response { __typename ... on BillTypeBalanceInfoActual { balanceText } ... on AsyncPending { clientId } } } }"
  }
}
