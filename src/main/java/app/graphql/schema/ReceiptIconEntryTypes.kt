package app.graphql.schema

/*
 * The history entry types transactionIcon (app.receipt's TransactionUtils.kt) tells apart by
 * [name], the GraphQL type name an entry's `__typename` carries. Where this version's schema has
 * the entry the icon fits, the name is that entry's; the others are another version's entries,
 * named as such: no entry of this version carries those names, so they match none.
 */

/** A transfer received: the up or down arrow. */
object TransferReceivedEntryType {
    const val name: String = "TransferReceivedEntry"
}

/** A merchant's refund: the merchant icon. */
object MerchantRefundEntryType {
    const val name: String = "MerchantRefundEntry"
}

/** A withdrawal from savings: the savings icon with the minus subscript. */
object ReceiptTypeCaptionC {
    val name: String get() = TransferFromSavingsEntryType.type.name
}

/** Another version's merchant purchase reversal (merchant icon, reversal subscript). */
object MerchantPurchaseEntryType {
    const val name: String = "MerchantPurchaseReversalEntry"
}

/** Another version's cancelled card purchase (card icon, cancelled-receipt subscript). */
object CardPurchaseEntryType {
    const val name: String = "CardPurchaseReversalEntry"
}

/** Another version's transfer entry (transfer icon). */
object ReceiptTypeCaptionD {
    const val name: String = "ReceiptTypeCaptionDEntry"
}

/** Another version's transfer entry (transfer icon). */
object ReceiptTypeCaptionE {
    const val name: String = "ReceiptTypeCaptionEEntry"
}

/** Another version's reversed transfer to a contact (transfer icon, reversal subscript). */
object TransferToContactEntryType {
    const val name: String = "TransferToContactReversalEntry"
}
