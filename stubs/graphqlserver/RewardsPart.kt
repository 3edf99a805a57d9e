// Stand-in for the app's GraphQL server: the users' scratch cards (User.scratchCards). A card is
// given to a user locked (with what unlocks it), unlocked (with its cash award) or claimed; the
// claimed cards' awards make the total the user has won. A card past its expiry day is still
// answered; the app leaves it out. A user may also have a rewards path (Path: the step the user is
// on, the steps that earn a card), its milestones answered as past or upcoming from that step.
// An unlocked card is claimed through ScratchCardClaimPart.
package graphqlserver

import java.math.BigDecimal
import java.time.LocalDate

class RewardsPart(bank: BankState) : ServerPart(bank) {
    enum class Status { LOCKED, UNLOCKED, CLAIMED }

    class Card(
        val id: String,
        val userId: String,
        val award: BigDecimal,
        /** What unlocks it (a locked card), or what it was given for (an unlocked or claimed card). */
        val description: String,
        val whenExpires: LocalDate?,
        var status: Status,
    )

    /**
     * The referral programme the rewards screen offers (its banner, and the referral screen's
     * header, instructions and the message the invite shares); none until set.
     */
    class Referral(
        val bannerTitle: String?,
        val bannerBody: String,
        val bannerActionText: String,
        val header: String?,
        val instructions: String,
        val shareMessage: String,
    )

    var referral: Referral? = null

    /**
     * A user's rewards path: the step the user is on, how far ahead the app may show, the steps that
     * earn a scratch card (by step, the card's background; null for a reward of no known kind) and
     * the path's instructions (what the current step means, and how to earn more steps).
     */
    class Path(
        var currentStep: Int,
        val maxVisibleStep: Int,
        val milestones: Map<Int, String?>,
        val currentStepDescription: String?,
        val instructionSteps: List<String>,
    )

    /** The users' rewards paths, by user id; a user with none has no path. */
    val paths = HashMap<String, Path>()

    /** Every user's cards, in the order they were given. */
    val cards = ArrayList<Card>()

    /** Gives [user] a card worth [award] (in the wallet's currency), locked, unlocked or claimed. */
    fun give(user: BankState.User, award: BigDecimal, description: String, status: Status, whenExpires: LocalDate? = null): Card =
        synchronized(bank) { Card(bank.newId("scratch-card-"), user.id, award, description, whenExpires, status).also { cards += it } }

    private fun money(user: BankState.User, amount: BigDecimal): String =
        bank.money(amount, bank.wallets.getValue(user.primaryWalletId).currency)

    private fun date(day: LocalDate?): String? = day?.toString()

    private fun lockedCard(card: Card): GqlObject = GqlObject("LockedScratchCard", fields = mapOf(
        "id" to { _ -> card.id },
        "whenExpires" to { _ -> date(card.whenExpires) },
        "unlockInstructions" to { _ -> card.description },
        "icon" to { _ -> "GROCERY" },
        "background" to { _ -> "DEFAULT" },
        "details" to { _ -> null },
    ))

    private fun unlockedCard(user: BankState.User, card: Card): GqlObject = GqlObject("UnlockedScratchCard", fields = mapOf(
        "id" to { _ -> card.id },
        "whenExpires" to { _ -> date(card.whenExpires) },
        "award" to { _ -> GqlObject("CashScratchCardAward", setOf("ScratchCardAward"), mapOf("awardAmount" to { _ -> money(user, card.award) })) },
        "unlockedDescription" to { _ -> card.description },
        "icon" to { _ -> "GROCERY" },
        "background" to { _ -> "DEFAULT" },
        "scratchCardTerms" to { _ -> null },
    ))

    /** The user's claimed cards, newest last, the [last] of them (all when not given). */
    private fun claimedCards(user: BankState.User, mine: List<Card>, args: Map<String, Any?>): GqlObject {
        val claimed = mine.filter { it.status == Status.CLAIMED }
        val last = (args["last"] as Number?)?.toInt() ?: claimed.size
        val page = claimed.takeLast(last)
        return GqlObject("ClaimedScratchCardConnection", fields = mapOf(
            "pageInfo" to { _ -> GqlObject("PageInfo", fields = mapOf("hasNextPage" to { _ -> false })) },
            "edges" to { _ ->
                page.map { card ->
                    GqlObject("ClaimedScratchCardEdge", fields = mapOf("node" to { _ ->
                        GqlObject("ClaimedScratchCard", fields = mapOf(
                            "id" to { _ -> card.id },
                            "whenExpires" to { _ -> date(card.whenExpires) },
                            "iconUrl" to { _ -> null },
                            "awardText" to { _ -> money(user, card.award) },
                            "awardSubtext" to { _ -> card.description },
                            "details" to { _ -> null },
                        ))
                    }))
                }
            },
        ))
    }

    private fun milestone(step: Int, background: String?): GqlObject = GqlObject("RewardsPathMilestone", fields = mapOf(
        "step" to { _ -> step },
        "reward" to { _ ->
            if (background == null) GqlObject("UnknownRewardsPathReward", setOf("RewardsPathReward"), emptyMap())
            else GqlObject("ScratchCardRewardPathReward", setOf("RewardsPathReward"), mapOf("background" to { _ -> background }))
        },
    ))

    /** [path] as the app reads it: the milestones up to the current step are past, those after it up to the last visible step upcoming. */
    private fun rewardsPath(path: Path): GqlObject {
        val (past, upcoming) = path.milestones.entries.sortedBy { it.key }.partition { it.key <= path.currentStep }
        return GqlObject("RewardsPath", fields = mapOf(
            "currentStep" to { _ -> path.currentStep },
            "maxVisibleStep" to { _ -> path.maxVisibleStep },
            "pastMilestones" to { _ ->
                GqlObject("RewardsPathMilestoneConnection", fields = mapOf("edges" to { _ ->
                    past.map { (step, background) -> GqlObject("RewardsPathMilestoneEdge", fields = mapOf("node" to { _ -> milestone(step, background) })) }
                }))
            },
            "upcomingMilestones" to { _ ->
                upcoming.filter { it.key <= path.maxVisibleStep }.map { (step, background) -> milestone(step, background) }
            },
            "instructions" to { _ ->
                GqlObject("RewardsPathInstructions", fields = mapOf(
                    "currentStepDescription" to { _ -> path.currentStepDescription },
                    "instructionSteps" to { _ -> path.instructionSteps },
                ))
            },
        ))
    }

    private fun referralInfo(referral: Referral): GqlObject = GqlObject("ScratchCardReferralInfo", fields = mapOf(
        "bannerActionText" to { _ -> referral.bannerActionText },
        "bannerBody" to { _ -> referral.bannerBody },
        "bannerTitle" to { _ -> referral.bannerTitle },
        "strategy" to { _ ->
            GqlObject("ScratchCardPromoLinkReferralStrategy", setOf("ScratchCardReferralStrategy"), mapOf(
                "header" to { _ -> referral.header },
                "instructions" to { _ -> referral.instructions },
                "shareMessage" to { _ -> referral.shareMessage },
            ))
        },
    ))

    /** The user's scratch cards; null for a user who was never given one. */
    private fun scratchCards(user: BankState.User): GqlObject? {
        val mine = synchronized(bank) { cards.filter { it.userId == user.id } }
        if (mine.isEmpty() && synchronized(bank) { paths[user.id] } == null) return null
        return GqlObject("ScratchCardProps", setOf("ScratchCardPropsInterface"), mapOf(
            "totalAwardsClaimed" to { _ -> money(user, mine.filter { it.status == Status.CLAIMED }.sumOf { it.award }) },
            "banner" to { _ -> null },
            "rewardsPath" to { _ -> synchronized(bank) { paths[user.id] }?.let(::rewardsPath) },
            "lockedCards" to { _ -> mine.filter { it.status == Status.LOCKED }.map(::lockedCard) },
            "unlockedCards" to { _ -> mine.filter { it.status == Status.UNLOCKED }.map { unlockedCard(user, it) } },
            "claimedCards" to { args -> claimedCards(user, mine, args) },
            "referralInfo" to { _ -> synchronized(bank) { referral }?.let(::referralInfo) },
        ))
    }

    override fun userFields(user: BankState.User): Map<String, Resolver> = mapOf(
        "scratchCards" to { _ -> scratchCards(user) },
    )
}
