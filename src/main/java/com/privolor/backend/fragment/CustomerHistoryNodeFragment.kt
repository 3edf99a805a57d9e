/*
 * Holds one customer history entry as decoded from a GraphQL response, as the Fragment.Data
 * produced by the adapter in CustomerHistoryNodeFragmentImpl. Fields shared by every entry kind
 * sit beside nullable on-prefixed properties, each carrying data for one entry kind. Being a data
 * class, it compares and hashes by every property, nested kind-specific objects included.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import app.graphql.adapters2.ContactSupportContent
import history.OnAgentTransactionEntry
import app.graphql.adapters2.OnBillPaymentEntry
import history.OnMerchantSaleEntry
import app.graphql.adapters2.PaymentCardTransferEntry as OnPaymentCardTransferEntry
import history.OnPayoutTransferEntry
import history.OnPurchaseEntry
import app.graphql.adapters2.ReversalDisputeEntry as OnReversalDisputeEntry
import app.graphql.adapters2.SavingsTransferEntry as OnTransferFromSavingsEntry
import app.graphql.adapters2.OnTransferReceivedEntry
import app.graphql.adapters2.TransferReceivedReversalEntry as OnTransferReceivedReversalEntry
import app.graphql.adapters2.OnTransferSentEntry2 as OnTransferSentEntry
import app.graphql.adapters2.TransferSentReversalEntry as OnTransferSentReversalEntry
import app.graphql.adapters2.OnTransferToSavingsEntry
import app.graphql.adapters2.OnUserLinkedAccountTransferB2WEntry
import history.OnUserLinkedAccountTransferW2BEntry
import com.privolor.backend.type.ReceiptBannerType
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * __typename names the concrete schema type of the entry. Consumers should branch on it or
 * null-check the on-prefixed properties rather than assume any particular one is set. Only
 * __typename, id, whenEntered, amount, the four Boolean flags and customerShareableReceiptFragment
 * are non-nullable, so these can be read without checks. summary, statusDescription,
 * userFacingTransactionId, walletId, baseReceiptFields, contactSupportContent and
 * receiptBannerType may all be null.
 */
data class CustomerHistoryNodeFragment(
  val __typename: String,
  val id: String,
  val whenEntered: Date,
  val amount: CurrencyAmount,
  val summary: String?,
  val isPending: Boolean,
  val isCancelled: Boolean,
  val canBeUsedForAppReview: Boolean,
  val shouldDisplayDate: Boolean,
  val statusDescription: String?,
  val userFacingTransactionId: String?,
  val walletId: String?,
  val baseReceiptFields: List<app.graphql.adapters2.BaseReceiptField>?,
  val contactSupportContent: ContactSupportContent?,
  val receiptBannerType: ReceiptBannerType?,
  val onAgentTransactionEntry: OnAgentTransactionEntry?,
  val onTransferReceivedEntry: OnTransferReceivedEntry?,
  val onTransferSentEntry: OnTransferSentEntry?,
  val onTransferReceivedReversalEntry: OnTransferReceivedReversalEntry?,
  val onTransferSentReversalEntry: OnTransferSentReversalEntry?,
  val onBillPaymentEntry: OnBillPaymentEntry?,
  val onUserLinkedAccountTransferB2WEntry: OnUserLinkedAccountTransferB2WEntry?,
  val onUserLinkedAccountTransferW2BEntry: OnUserLinkedAccountTransferW2BEntry?,
  val onPurchaseEntry: OnPurchaseEntry?,
  val onMerchantSaleEntry: OnMerchantSaleEntry?,
  val onReversalDisputeEntry: OnReversalDisputeEntry?,
  val onTransferToSavingsEntry: OnTransferToSavingsEntry?,
  val onTransferFromSavingsEntry: OnTransferFromSavingsEntry?,
  val onPaymentCardTransferEntry: OnPaymentCardTransferEntry?,
  val onPayoutTransferEntry: OnPayoutTransferEntry?,
  val customerShareableReceiptFragment: CustomerShareableReceiptFragment
) : Fragment.Data
