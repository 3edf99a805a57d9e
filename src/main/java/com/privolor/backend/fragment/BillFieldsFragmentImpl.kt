/*
 * Exposes BillFieldsFragment to Apollo: the root field is typed as BillFieldInterface with its
 * compiled selections, and the adapter reads through a buffered object wrapper.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.BillFieldInterface
import app.graphql.fragments.BillFieldsFragmentSelections

class BillFieldsFragmentImpl : Fragment<BillFieldsFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", BillFieldInterface.type)
        .selections(BillFieldsFragmentSelections.root)
        .build()

    /**
     * obj(true) buffers the whole object first, so the response adapter reads from that copy
     * rather than the live stream.
     */
    override fun adapter(): Adapter<BillFieldsFragment> =
        BillFieldsFragmentImpl_ResponseAdapter.BillFieldsFragment.obj(true)

    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
