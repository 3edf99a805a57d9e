/*
 * Describes a GraphQL fragment on ScratchCardAwardType for Apollo: rootField builds the compiled
 * "data" field from the fragment's selection set, and adapter turns response JSON into
 * ScratchCardAwardFragment. serializeVariables writes nothing, as the fragment declares no
 * variables.
 */
package com.tellenix.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import schema.ScratchCardAwardType

import selections.ScratchCardAwardFragmentSelections

class ScratchCardAwardFragmentImpl : Fragment<ScratchCardAwardFragment> {

    companion object

    override fun rootField(): CompiledField = CompiledField.Builder("data", ScratchCardAwardType.Companion.compiledType())
        .selections(ScratchCardAwardFragmentSelections.Companion.root())
        .build()

    /**
     * Passing true buffers the whole JSON object before parsing, so its fields can be read in any
     * order.
     */
    override fun adapter(): Adapter<ScratchCardAwardFragment> = ScratchCardAwardFragmentImpl_ResponseAdapter.ScratchCardAwardFragment.obj(true)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun equals(other: Any?) = other != null && other::class == ScratchCardAwardFragmentImpl::class

    override fun hashCode() = ScratchCardAwardFragmentImpl::class.hashCode()

}
