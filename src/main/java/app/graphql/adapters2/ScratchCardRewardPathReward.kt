package app.graphql.adapters2

import com.privolor.backend.type.ScratchCardBackground

/** A rewards path milestone's scratch card reward (`... on ScratchCardRewardPathReward { background }` of RewardsPathRewardFragment): the card's background. */
data class ScratchCardRewardPathReward(@JvmField val background: ScratchCardBackground)
