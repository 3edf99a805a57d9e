/*
 * Holds a RewardsPathReward result's type name and its ScratchCardRewardPathReward part, which may
 * be null.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.ScratchCardRewardPathReward
import com.apollographql.apollo.api.Fragment

data class RewardsPathRewardFragment(
    val __typename: String,
    val onScratchCardRewardPathReward: ScratchCardRewardPathReward?,
) : Fragment.Data
