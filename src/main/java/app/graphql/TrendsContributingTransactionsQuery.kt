/*
 * Defines a paged GraphQL query for the transactions that contributed to one trends aggregate,
 * selected by date, category id and aggregation level. The response walks session, user and trends
 * down to edges, each carrying a cursor, a header with displayPeriod and volume, and a history
 * entry node expanded through fragments. SessionDataAdapter4 parses the response into
 * SessionQueryDataB. Paging runs backwards: before takes a cursor, last takes a count, and
 * pageInfo asks only for hasPreviousPage.
 */
package app.graphql

import app.graphql.adapters.SessionDataAdapter4
import app.graphql.schema.SecurityArguments
import app.graphql2.ContributingTransactionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.privolor.backend.type.TrendsDateAggregation
import com.privolor.backend.type.rawValue
import java.util.Date

/**
 * before is a full Optional, so it can be left out entirely. last is typed Optional.Present, so a
 * caller must always supply a value, which may be null.
 */
class TrendsContributingTransactionsQuery(
  val before: Optional<String?>,
  val last: Optional.Present<Int?>,
  val filterAggregationDate: Date,
  val filterCategoryId: String,
  val aggregation: TrendsDateAggregation
) : Query<SessionQueryDataB> {
  override fun id(): String =
      "588e25fa8dcd32b9ad95088ac830111edc242e96a427be696bb9e9eafe55c56c"

  override fun name(): String = "TrendsContributingTransactionsQuery"

  override fun document(): String =
      "query TrendsContributingTransactionsQuery(\$before: String, \$last: Int, \$filterAggregationDate: Date!, \$filterCategoryId: String!, \$aggregation: TrendsDateAggregation!) { session { id user { id trends { contributingTransactions(before: \$before, last: \$last, filterAggregationDate: \$filterAggregationDate, filterCategoryId: \$filterCategoryId, aggregation: \$aggregation) { pageInfo { hasPreviousPage } edges { cursor header { displayPeriod volume } node { __typename ...CustomerHistoryNodeFragment } } } } } } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }"

  override fun adapter(): Adapter<SessionQueryDataB> = SessionDataAdapter4.obj()

  /**
   * The root type comes from SecurityArguments.modelTypes, and the compiled selections come from
   * ContributingTransactionsQuery.root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = SecurityArguments.modelTypes
    )
      .selections(ContributingTransactionsQuery.root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // When before is Optional.Absent, the variable is omitted. GraphQL distinguishes an omitted
    // variable from an explicit null, which is what Optional.Present(null) writes instead.
    if (before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, before)
    }
    // last is always written because its type is Optional.Present. present() unwraps it, so
    // Present(20) is written as 20 and Present(null) as null.
    writer.name("last")
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, last)
    writer.name("filterAggregationDate")
    // The Date custom scalar is encoded by DateAdapter.instance, and the required
    // filterAggregationDate is always written.
    DateAdapter.instance.toJson(writer, customScalarAdapters, filterAggregationDate)
    writer.name("filterCategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, filterCategoryId)
    writer.name("aggregation")
    // The enum is written directly as its raw string value, with no adapter.
    writer.value(aggregation.rawValue)
  }

  /**
   * Optionals are compared as wrappers, so a query with before Absent differs from one with before
   * Present(null), matching their different serialized variables.
   */
  override fun equals(other: Any?): Boolean = this === other || other is TrendsContributingTransactionsQuery && 
      before == other.before && 
      last == other.last && 
      filterAggregationDate == other.filterAggregationDate && 
      filterCategoryId == other.filterCategoryId && 
      aggregation == other.aggregation

  override fun hashCode(): Int {
    // Folds the five field hashes in equals order with multiplier 31, wrapping on Int overflow.
    // For field hashes 1, 2, 3, 4 and 5 the steps give 33, 1026, 31810 and finally 986115.
    var result = before.hashCode()
    result = 31 * result + last.hashCode()
    result = 31 * result + filterAggregationDate.hashCode()
    result = 31 * result + filterCategoryId.hashCode()
    result = 31 * result + aggregation.hashCode()
    return result
  }

  override fun toString(): String =
      "TrendsContributingTransactionsQuery(before=$before, last=$last, filterAggregationDate=$filterAggregationDate, filterCategoryId=$filterCategoryId, aggregation=$aggregation)"
}
