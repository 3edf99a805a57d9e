/*
 * Describes a GraphQL fragment on ScratchCardsReferralType for Apollo, shaped like the award
 * fragment: a compiled "data" field built from the selection set, an adapter yielding
 * ScratchCardsReferralFragment, and no variables to serialize.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import schema.ScratchCardsReferralType

import selections.ScratchCardsReferralFragmentSelections

class ScratchCardsReferralFragmentImpl : Fragment<ScratchCardsReferralFragment> {

    companion object

    override fun rootField(): CompiledField = CompiledField.Builder("data", ScratchCardsReferralType.Companion.compiledType())
        .selections(ScratchCardsReferralFragmentSelections.Companion.root())
        .build()

    /**
     * Unbuffered, so fields are parsed in the order the reader delivers them.
     */
    override fun adapter(): Adapter<ScratchCardsReferralFragment> = ScratchCardsReferralFragmentImpl_ResponseAdapter.ScratchCardsReferralFragment.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * With no state, every instance equals every other and all share one hash code.
     */
    override fun equals(other: Any?) = other != null && other::class == ScratchCardsReferralFragmentImpl::class

    override fun hashCode() = ScratchCardsReferralFragmentImpl::class.hashCode()

}
