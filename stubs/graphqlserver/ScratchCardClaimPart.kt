// Stand-in for the app's GraphQL server: an unlocked scratch card claimed (claimScratchCard), as the
// redeem screen sends it once the card is revealed. The card (RewardsPart's) becomes claimed, its
// award is credited to the user's primary wallet (an entry in its history) and counts in the total
// won; the answer is a message and the user with their cards and wallet as they now stand. A card
// of another user, a locked one, one already claimed or past its expiry day is refused. The cards
// have no terms here: the terms version the claim accepts is not read.
package graphqlserver

import java.math.BigDecimal
import java.time.LocalDate

class ScratchCardClaimPart(bank: BankState) : ServerPart(bank) {
    private val rewards: RewardsPart get() = bank.parts.filterIsInstance<RewardsPart>().first()

    override fun mutationFields(token: String?): Map<String, Resolver> = mapOf(
        "claimScratchCard" to { args ->
            val session = bank.authenticated(token)
            val user = bank.users.getValue(session.userId)
            val id = args["scratchCardId"] as String
            val award: BigDecimal = synchronized(bank) {
                val card = rewards.cards.firstOrNull { it.id == id && it.userId == user.id }
                    ?: throw GraphqlError("No scratch card has the id $id.")
                when {
                    card.status == RewardsPart.Status.LOCKED ->
                        throw CodedGraphqlError("scratch-card-locked", "This scratch card is still locked.")
                    card.status == RewardsPart.Status.CLAIMED ->
                        throw CodedGraphqlError("scratch-card-already-claimed", "This scratch card was already claimed.")
                    card.whenExpires?.isBefore(LocalDate.now()) == true ->
                        throw CodedGraphqlError("scratch-card-expired", "This scratch card has expired.")
                }
                card.status = RewardsPart.Status.CLAIMED
                val wallet = bank.wallets.getValue(user.primaryWalletId)
                wallet.balance += card.award
                bank.post(wallet, "ScratchCardAwardEntry", card.award, card.description)
                card.award
            }
            val wallet = bank.wallets.getValue(user.primaryWalletId)
            GqlObject("ClaimScratchCard", fields = mapOf(
                "claimMessage" to { _ -> bank.money(award, wallet.currency) + " was added to your wallet." },
                "user" to { _ -> bank.userObject(user) },
            ))
        },
    )
}
