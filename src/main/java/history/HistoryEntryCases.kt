package history

import app.graphql.adapters2.CorporateSupportInfo

// The type cases of a history entry that CustomerHistoryNodeFragment selects and no other class
// of the tree holds: each keeps the fields its "... on" selection asks for.

/** An agent's cash-in or cash-out. */
data class OnAgentTransactionEntry(val id: String)

/** A transfer from the wallet to a linked bank account. */
data class OnUserLinkedAccountTransferW2BEntry(val partnerName: String)

/** A payment to a merchant, with its receipt link, icon and the merchant's support contact. */
data class OnPurchaseEntry(
    val merchantName: String?,
    val qrUrl: String?,
    val iconUrl: String?,
    val corporateSupportInfo: CorporateSupportInfo?,
)
{
    /** The merchant's support contact under the name the receipt's mapper reads it by. */
    val corporateSupport: CorporateSupportInfo? = corporateSupportInfo
}

/** A sale the wallet's merchant made (its name as the entry shows it). */
data class OnMerchantSaleEntry(val nullableMerchantName: String?)

/** A payout from a business, with the business's support contact. */
data class OnPayoutTransferEntry(val corporateSupportInfo: CorporateSupportInfo?)
{
    /** The business's support contact under the name the receipt's mapper reads it by. */
    val corporateSupport: CorporateSupportInfo? = corporateSupportInfo
}
