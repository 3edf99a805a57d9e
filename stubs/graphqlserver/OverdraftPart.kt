// Stand-in for the app's GraphQL server: the users' overdrafts. A user is offered none unless the
// server offers one ([OverdraftPart.offer]): then the user's overdraft switches in appProps are on
// and the user's overdraftPolicy is the offer, with its terms; accepting the terms' latest version
// (acceptUserOverdraftTerms) activates it. No overdraft wallet and nothing owed: nothing is drawn.
package graphqlserver

import java.math.BigDecimal

class OverdraftPart(bank: BankState) : ServerPart(bank) {
    /** An overdraft offered to a user: its limit, what of it is used, and its terms' versions. */
    class Offer(val userId: String, val termsId: String, val maxLimit: BigDecimal) {
        var usedLimit: BigDecimal = BigDecimal.ZERO
        var latestVersion = 1
        var acceptedVersion: Int? = null
        /** The offer is withdrawn: its terms can no longer be accepted. */
        var disabled = false
        val active: Boolean get() = !disabled && acceptedVersion == latestVersion
    }

    val offers = LinkedHashMap<String, Offer>()

    /** Offers [user] an overdraft of [maxLimit]: the user's overdraft switches go on. */
    fun offer(user: BankState.User, maxLimit: BigDecimal): Offer = synchronized(bank) {
        val props = bank.parts.filterIsInstance<AccountPart>().single().account(user.id).appProps
        props["isOverdraftFeatureEnabled"] = true
        props["canUseOverdraft"] = true
        Offer(user.id, bank.newId("overdraft-terms-"), maxLimit).also { offers[user.id] = it }
    }

    /** The terms change: a new version, which the user must accept again. */
    fun reviseTerms(user: BankState.User) = synchronized(bank) { offers.getValue(user.id).latestVersion++ }

    private fun currency(user: BankState.User) = bank.wallets.getValue(user.primaryWalletId).currency

    private fun termsObject(offer: Offer): GqlObject = GqlObject("UserOverdraftTermsAndConditions", fields = mapOf(
        "id" to { _ -> offer.termsId },
        "acceptedVersion" to { _ -> synchronized(bank) { offer.acceptedVersion?.toString() } },
        "latestVersion" to { _ -> synchronized(bank) { offer.latestVersion.toString() } },
        "url" to { _ -> "https://localhost/overdraft/terms/v" + synchronized(bank) { offer.latestVersion } },
    ))

    private fun charge(type: String, frequency: String, percentage: BigDecimal? = null): GqlObject =
        GqlObject("UserOverdraftCharge", fields = mapOf(
            "type" to { _ -> type },
            "frequency" to { _ -> frequency },
            "percentage" to { _ -> percentage?.toPlainString() },
        ))

    private fun policyObject(user: BankState.User, offer: Offer): GqlObject {
        val currency = currency(user)
        val limit = bank.money(offer.maxLimit, currency)
        // The interest is 5% of what is drawn, per month.
        val interest = BigDecimal("5")
        return GqlObject("UserOverdraftPolicy", fields = mapOf(
            "termsAndConditions" to { _ -> termsObject(offer) },
            "maxLimit" to { _ -> limit },
            "usedLimit" to { _ -> synchronized(bank) { bank.money(offer.usedLimit, currency) } },
            "chargesFormula" to { _ -> "round(amount * 0.05, 5)" },
            "setupFee" to { _ -> charge("SETUP_FEE", "ONLY_ONCE") },
            "lateFee" to { _ -> charge("LATE_FEE", "DAILY") },
            "interest" to { _ -> charge("INTEREST", "MONTHLY", interest) },
            "availableLimitMessage" to { _ -> "You can spend up to $limit more than your balance." },
            "acceptancePendingMessage" to { _ -> null },
            "feesMessage" to { _ -> "No fee to turn it on." },
            "interestMessage" to { _ -> "${interest.toPlainString()}% a month on what you use." },
            "optInMessage" to { _ -> "Turn on overdraft to pay when your balance is too low." },
            "acceptTermsMessage" to { _ -> "By tapping Get started you accept the overdraft terms." },
            "feesExplanationMessage" to { _ -> "You repay what you use, with its interest, when money comes in." },
            "explanationMessage" to { _ -> "Overdraft lets you pay up to $limit more than your balance." },
            "freeLimit" to { _ -> null },
            "noFeesMessage" to { _ -> null },
            "introAudioUrl" to { _ -> "" },
            "termsSummary" to { _ -> listOf(
                GqlObject("IconText", fields = mapOf("icon" to { _ -> "coins" }, "text" to { _ -> "Pay up to $limit more than your balance" })),
                GqlObject("IconText", fields = mapOf("icon" to { _ -> "calendar" }, "text" to { _ -> "${interest.toPlainString()}% a month on what you use" })),
            ) },
            "maxTimesToShowOfferingBanner" to { _ -> 3 },
            "disabled" to { _ -> synchronized(bank) { offer.disabled } },
            "pendingInfo" to { _ -> null },
            "termsTitle" to { _ -> "Overdraft of $limit" },
        ))
    }

    override fun userFields(user: BankState.User): Map<String, Resolver> = mapOf(
        "overdraftPolicy" to { _ -> synchronized(bank) { offers[user.id] }?.let { policyObject(user, it) } },
        "overdraftDueDate" to { _ -> null },
        "overdraftWallet" to { _ -> null },
        "unpaidOverdraftUsages" to { _ -> emptyList<GqlObject>() },
    )

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        // The user accepts a version of the offer's terms: only the latest one of an offer still open.
        "acceptUserOverdraftTerms" to { args ->
            val user = bank.users.getValue(bank.authenticated(token).userId)
            val offer = synchronized(bank) { offers[user.id] }
            if (offer == null || offer.termsId != args["id"]) throw CodedGraphqlError("no-overdraft-offer", "No overdraft is offered to you.")
            synchronized(bank) {
                if (offer.disabled) throw CodedGraphqlError("no-overdraft-offer", "This overdraft offer has ended.")
                if (args["version"] != offer.latestVersion.toString()) throw CodedGraphqlError("overdraft-terms-changed", "The overdraft terms have changed. Read them again before you accept them.")
                offer.acceptedVersion = offer.latestVersion
            }
            GqlObject("AcceptUserOverdraftTermsResult", fields = mapOf("termsAndConditions" to { _ -> termsObject(offer) }))
        },
        "enableUserOverdraft" to { _ -> throw GraphqlError("No overdraft is offered to this user.") },
        // Nothing to turn off: the overdraft stays off.
        "disableUserOverdraft" to { _ -> null },
    )
}
