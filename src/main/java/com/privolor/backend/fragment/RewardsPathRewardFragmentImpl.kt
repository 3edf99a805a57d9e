/*
 * Binds RewardsPathRewardFragment to the reward-path selections on the RewardsPathReward union
 * type and to its response adapter. The data type keeps __typename next to a nullable
 * ScratchCardRewardPathReward part. The class is stateless, takes no variables and treats all
 * instances as equal.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.ScratchCardRewardSelections
import app.graphql.schema.RewardsPathRewardUnion

class RewardsPathRewardFragmentImpl : Fragment<RewardsPathRewardFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        type = RewardsPathRewardUnion.type,
        name = "data"
    ).selections(ScratchCardRewardSelections.rewardPathSelections).build()

    /**
     * obj(true) buffers the object so the adapter can read the union member's fields after seeing
     * the whole object.
     */
    override fun adapter(): Adapter<RewardsPathRewardFragment> =
        RewardsPathRewardFragmentImpl_ResponseAdapter.RewardsPathRewardFragment.obj(true)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * Equality checks only the exact class, consistent with the class-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != RewardsPathRewardFragmentImpl::class) return false
        return true
    }

    override fun hashCode(): Int = RewardsPathRewardFragmentImpl::class.hashCode()
}
