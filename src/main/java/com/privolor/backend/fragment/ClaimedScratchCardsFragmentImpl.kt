/*
 * Describes a GraphQL fragment on ClaimedScratchCardConnectionType to the Apollo runtime.
 * adapter() gives the object adapter for its data, and rootField() gives the selection tree under
 * a root named "data". Instances hold no state.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.ClaimedScratchCardConnectionType
import app.graphql.fragments.ClaimedScratchCardsSelections

class ClaimedScratchCardsFragmentImpl : Fragment<ClaimedScratchCardsFragment> {
    override fun adapter(): Adapter<ClaimedScratchCardsFragment> =
            ClaimedScratchCardsFragmentImpl_ResponseAdapter.ClaimedScratchCardsFragment.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = ClaimedScratchCardConnectionType.type
    ).selections(ClaimedScratchCardsSelections.selections)
    .build()

    /**
     * No variables exist, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withKeys: Boolean): Unit = Unit

    /**
     * Any two instances are equal and share a hashCode, since equality depends only on the exact
     * class.
     */
    override fun equals(other: Any?): Boolean = (other != null && other::class ==
            ClaimedScratchCardsFragmentImpl::class)

    override fun hashCode(): Int = ClaimedScratchCardsFragmentImpl::class.hashCode()
}
