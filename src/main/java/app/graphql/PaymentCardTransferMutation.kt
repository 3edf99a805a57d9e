/*
 * Describes the GraphQL mutation that moves a currency amount out of a payment card wallet, and
 * lets the Apollo runtime send it and parse the reply. The runtime reads the id, document and name
 * from the companion constants and calls serializeVariables to write the two variables. It then
 * decodes the response with the adapter returned by adapter(), while rootField ties the result to
 * the mutation type and its selection set. Equality, hashing and the text form depend only on the
 * wallet id and the amount.
 */
package app.graphql

import app.graphql.adapters.CompletePaymentCardWalletTransferAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.PaymentCardTransferSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount

public class PaymentCardTransferMutation(
  public val amount: CurrencyAmount,
  public val paymentCardWalletId: String,
) : Mutation<Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each name written here must match a $-variable declared in OPERATION_DOCUMENT. The writer
    // needs the name call before its value, so the two calls in each pair cannot be swapped.
    writer.name("paymentCardWalletId")
    StringAdapter.toJson(writer, adapters, paymentCardWalletId)
    writer.name("amount")
    // The Money scalar is written directly from the amount's serialized form
    writer.value(amount.toApiString())
  }

  /**
   * The adapter's result is exposed under the generic Mutation.Data type that the class declares,
   * so callers receive it as that type.
   */
  public override fun adapter(): Adapter<Mutation.Data> =
      CompletePaymentCardWalletTransferAdapter.obj() as Adapter<Mutation.Data>

  /**
   * Builds the root field named data on the schema's mutation type, carrying this operation's
   * selection set, so cached reads and writes follow the same fields the document asks for.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", ArgumentDefinitions.mutationType)
      .selections(PaymentCardTransferSelections.selections)
      .build()
  }

  /**
   * Two instances count as the same operation only when both the wallet id and the amount are
   * equal; identity is checked first as a shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentCardTransferMutation) return false
    return paymentCardWalletId == other.paymentCardWalletId && amount == other.amount
  }

  /**
   * Mixes the same two fields that equals compares, so equal objects always get equal hashes. For
   * example, a wallet id hash of 2 and an amount hash of 5 give 2 * 31 + 5 = 67, and larger values
   * wrap around as Int arithmetic does.
   */
  override fun hashCode(): Int = paymentCardWalletId.hashCode() * 31 + amount.hashCode()

  override fun toString(): String =
      "PaymentCardTransferMutation(paymentCardWalletId=" + paymentCardWalletId + ", amount=" + amount + ")"

  /**
   * Holds the fixed strings that id(), document() and name() return. They do not depend on the
   * constructor values, so every instance reports the same three values.
   */
  internal companion object {
    const val OPERATION_ID: String =
        "05afd9f6bf950130af65d8b31d65037b29f259adabc0537f96c9b9db05de08bd"

    /**
     * Asks for the payment card wallet after the transfer, with its balance and its last 25
     * history entries, plus the primary wallet's id, balance and currency. Every fragment it
     * spreads is defined in the same string, and ${'$'} puts a literal dollar sign into the Kotlin
     * string.
     */
    val OPERATION_DOCUMENT: String = "mutation PaymentCardTransfer(${'$'}paymentCardWalletId: ID!, ${'$'}amount: Money!) { completePaymentCardWalletTransfer(paymentCardWalletId: ${'$'}paymentCardWalletId, amount: ${'$'}amount) { paymentCardWallet { __typename ...PaymentCardWalletFragment } primaryWallet { __typename ...WalletFragment } } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment PaymentCardWalletFragment on PaymentCardWallet { id balance historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  fragment WalletFragment on Wallet { id balance currency }"

    const val OPERATION_NAME: String = "PaymentCardTransfer"
  }
}
