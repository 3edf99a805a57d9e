package com.privolor.backend.fragment

import app.graphql.adapters2.Award
import app.graphql.adapters2.Banner
import app.graphql.adapters2.ScratchCardTerms
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.ScratchCardBackground
import com.privolor.backend.type.ScratchCardIcon
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * The ScratchCardPropsFragment selection on ScratchCardPropsInterface: what the user won with
 * scratch cards so far, the rewards screen's banner, the rewards path (the milestones passed and
 * to come, each with its reward, and the instructions), the cards still locked and the cards
 * unlocked (each with its award and terms), the last claimed cards, and the referral banner with
 * its sharing strategy. The banner (app.graphql.adapters2.Banner: its colours as packed values),
 * the award (Award, OnCashScratchCardAward, OnCustomScratchCardAward) and the terms
 * (ScratchCardTerms) are the flattened classes the build holds.
 */
data class ScratchCardPropsFragment(
    @JvmField val totalAwardsClaimed: CurrencyAmount?,
    @JvmField val banner: Banner?,
    @JvmField val rewardsPath: RewardsPath?,
    @JvmField val lockedCards: List<LockedCard>,
    @JvmField val unlockedCards: List<UnlockedCard>,
    @JvmField val claimedCards: ClaimedCards,
    @JvmField val referralInfo: ReferralInfo?,
) : Fragment.Data {
    data class RewardsPath(
        @JvmField val currentStep: Int,
        @JvmField val maxVisibleStep: Int,
        @JvmField val pastMilestones: PastMilestones,
        @JvmField val upcomingMilestones: List<UpcomingMilestone>,
        @JvmField val instructions: Instructions?,
    )

    data class PastMilestones(@JvmField val edges: List<Edge>)

    data class Edge(@JvmField val node: Node)

    data class Node(@JvmField val step: Int, @JvmField val reward: Reward)

    data class UpcomingMilestone(@JvmField val step: Int, @JvmField val reward: Reward)

    data class Reward(
        @JvmField val __typename: String,
        @JvmField val rewardsPathRewardFragment: RewardsPathRewardFragment,
    )

    data class Instructions(
        @JvmField val currentStepDescription: String?,
        @JvmField val instructionSteps: List<String>,
    )

    data class LockedCard(
        @JvmField val id: String,
        @JvmField val whenExpires: Date?,
        @JvmField val unlockInstructions: String?,
        @JvmField val icon: ScratchCardIcon,
        @JvmField val background: ScratchCardBackground,
        @JvmField val details: Details?,
    )

    data class Details(
        @JvmField val __typename: String,
        @JvmField val scratchCardDetailsFragment: ScratchCardDetailsFragment,
    )

    data class UnlockedCard(
        @JvmField val id: String,
        @JvmField val whenExpires: Date?,
        @JvmField val award: Award,
        @JvmField val unlockedDescription: String?,
        @JvmField val icon: ScratchCardIcon,
        @JvmField val background: ScratchCardBackground,
        @JvmField val scratchCardTerms: ScratchCardTerms?,
    )

    data class ClaimedCards(
        @JvmField val __typename: String,
        @JvmField val claimedScratchCardsFragment: ClaimedScratchCardsFragment,
    )

    data class ReferralInfo(
        @JvmField val bannerActionText: String?,
        @JvmField val bannerBody: String?,
        @JvmField val bannerTitle: String?,
        @JvmField val strategy: Strategy?,
    )

    data class Strategy(
        @JvmField val __typename: String,
        @JvmField val onScratchCardPromoLinkReferralStrategy: OnScratchCardPromoLinkReferralStrategy?,
    )

    data class OnScratchCardPromoLinkReferralStrategy(
        @JvmField val header: String?,
        @JvmField val instructions: String?,
        @JvmField val shareMessage: String?,
    )
}
