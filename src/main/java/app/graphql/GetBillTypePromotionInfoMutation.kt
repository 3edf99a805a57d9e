/*
 * Defines a GraphQL mutation that asks for promotion information for a bill type, given a partner
 * query id and a list of name/value account fields. The response field is polymorphic: it carries
 * promotionText for BillTypePromotionInfoActual or a clientId for AsyncPending, and
 * BillTypePromotionInfoAdapter turns it into BillTypePromotionInfoData. serializeVariables writes
 * all three constructor values by name, and equals and hashCode cover the same three values.
 */
package app.graphql

import app.flight.graphql.NameValueInput
import app.flight.graphql.NameValueInputAdapter
import app.graphql.adapters.BillTypePromotionInfoAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.BillTypePromotionQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

class GetBillTypePromotionInfoMutation(
  val billTypeId: String,
  val partnerQueryId: String,
  val accountInfo: List<NameValueInput?>
) : Mutation<BillTypePromotionInfoData> {
  override fun id(): String =
      "966878754c8d14d4ded2900ebf0c40f0861c17d35900c5f515945714e5ec5ac8"

  /**
   * The operation name has no Mutation suffix, unlike the class name. It matches the operation
   * name written in document.
   */
  override fun name(): String = "GetBillTypePromotionInfo"

  override fun document(): String =
      "mutation GetBillTypePromotionInfo(\$accountInfo: [BillFieldInput]!, \$billTypeId: String!, \$partnerQueryId: ID!) { getBillTypePromotionInfo(accountInfo: \$accountInfo, billTypeId: \$billTypeId, partnerQueryId: \$partnerQueryId) { __typename response { __typename ... on BillTypePromotionInfoActual { promotionText } ... on AsyncPending { clientId } } } }"

  override fun adapter(): Adapter<BillTypePromotionInfoData> = BillTypePromotionInfoAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = ArgumentDefinitions.mutationType 
    )
      .selections(BillTypePromotionQuery.root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // accountInfo is declared [BillFieldInput]!, so the list itself is always written while each
    // element may be null. nullable() wraps the element adapter and list() wraps the whole list,
    // so an empty list goes out as [].
    writer.name("accountInfo")
    NameValueInputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, accountInfo)
    writer.name("billTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, billTypeId)
    // partnerQueryId is typed ID! in the document but is written as a plain JSON string through
    // StringAdapter.
    writer.name("partnerQueryId")
    StringAdapter.toJson(writer, customScalarAdapters, partnerQueryId)
  }

  override fun equals(other: Any?): Boolean = this === other || other is GetBillTypePromotionInfoMutation && 
      accountInfo == other.accountInfo && 
      billTypeId == other.billTypeId && 
      partnerQueryId == other.partnerQueryId

  override fun hashCode(): Int {
    // Folds the three field hashes with multiplier 31, wrapping silently on Int overflow. For
    // field hashes 1, 2 and 3 the result is (1·31+2)·31+3 = 1026.
    var result = accountInfo.hashCode()
    result = 31 * result + billTypeId.hashCode()
    result = 31 * result + partnerQueryId.hashCode()
    return result
  }

  override fun toString(): String =
      "GetBillTypePromotionInfoMutation(accountInfo=$accountInfo, billTypeId=$billTypeId, partnerQueryId=$partnerQueryId)"
}
