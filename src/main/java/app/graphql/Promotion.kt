package app.graphql

/**
 * The promotion answer on BillTypePromotionInfoActual (`... on BillTypePromotionInfoActual {
 * promotionText }`, read by PromotionAdapter): the bill type's promotion for the entered account,
 * null when the biller has none.
 */
data class Promotion(@JvmField val promotionText: String?) {
    override fun toString(): String = "OnBillTypePromotionInfoActual(promotionText=$promotionText)"
}
