package app.graphql.adapters2

/**
 * An edge of ClaimedScratchCardsFragment (`edges { node { id whenExpires iconUrl awardText
 * awardSubtext details { __typename ...ScratchCardDetailsFragment } } }`): its claimed card.
 */
data class ClaimedScratchCardsEdge(@JvmField val node: RewardNode)
