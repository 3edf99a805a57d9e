/*
 * Ties the BaloonPricingGuaranteeFragment data class to Apollo: the root field pairs
 * BaloonPricingGuaranteeType with its compiled selections, and adapter supplies the object-wrapped
 * parser for it.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.BaloonPricingGuaranteeType
import app.graphql.fragments.BaloonPricingGuaranteeFragmentSelections

class BaloonPricingGuaranteeFragmentImpl : Fragment<BaloonPricingGuaranteeFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", BaloonPricingGuaranteeType.type)
        .selections(BaloonPricingGuaranteeFragmentSelections.root)
        .build()

    /**
     * Without obj() the response adapter would read member names with no enclosing object opened.
     */
    override fun adapter(): Adapter<BaloonPricingGuaranteeFragment> =
        BaloonPricingGuaranteeFragmentImpl_ResponseAdapter.BaloonPricingGuaranteeFragment.obj()

    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Writes nothing, since this fragment declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
