// Stand-in for the app's GraphQL server: promo codes (redeemPromoCode2), as the settings' Redeem
// promo code row sends one. The server knows a few codes, each tied to one of its deals; a code
// redeemed by an account answers with its deal's detail and is then spent for that account. A code
// the server does not know, or one the account has spent, is refused with a message.
package graphqlserver

class PromoCodePart(bank: BankState) : ServerPart(bank) {
    class Deal(val id: String, val description: String, val terms: List<String>, val actionName: String, val actionUri: String)

    val deals = listOf(
        Deal("deal-welcome", "Your first bill payment is free of fees this month.", listOf("One bill payment", "Until the end of the month"), "Pay a bill", "https://deals.example/welcome"),
        Deal("deal-airtime", "10% more airtime on your next top-up.", listOf("One top-up", "Any network"), "Buy airtime", "https://deals.example/airtime"),
    )

    /** The codes the server knows (compared without case), each with the id of its deal. */
    val codes = mapOf("WELCOME" to "deal-welcome", "AIRTIME10" to "deal-airtime")

    /** The codes each user (by id) has spent. */
    val spent = HashMap<String, MutableSet<String>>()

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "redeemPromoCode2" to { args ->
            val userId = bank.authenticated(token).userId
            val code = (args["promoCode"] as String).trim().uppercase()
            val deal = synchronized(bank) {
                val dealId = codes[code] ?: throw CodedGraphqlError("invalid-promo-code", "This promo code is not valid.")
                if (!spent.getOrPut(userId) { HashSet() }.add(code)) {
                    throw CodedGraphqlError("promo-code-already-redeemed", "You have already redeemed this promo code.")
                }
                deals.first { it.id == dealId }
            }
            GqlObject("RedeemPromoCodeResult", fields = mapOf("detail" to { _ -> detail(deal) }))
        },
    )

    private fun detail(deal: Deal) = GqlObject("DealDetail", fields = mapOf(
        "id" to { _ -> deal.id },
        "description" to { _ -> deal.description },
        "animationUrl" to { _ -> null },
        // The server has no pictures: the deal shows none.
        "imageUrl" to { _ -> "" },
        "terms" to { _ -> deal.terms.map { term -> GqlObject("DealTerm", fields = mapOf("iconUrl" to { _ -> null }, "term" to { _ -> term })) } },
        "actions" to { _ -> listOf(GqlObject("DealUriAction", setOf("DealAction"), mapOf("name" to { _ -> deal.actionName }, "uri" to { _ -> deal.actionUri }))) },
    ))
}
