/*
 * Describes the KycInfoFragment2 fragment to Apollo. rootField builds a compiled field named
 * "data" from the root type and selection set. adapter converts JSON into the data class, and the
 * fragment declares no variables.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jk.KycInfoAdapter
import app.graphql.fragments.KycInfoSelections
import mk.KycInfoFragmentDefs

public class KycInfoFragment2Impl : Fragment<KycInfoFragment2> {
    public override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = KycInfoFragmentDefs.rootType
        )
        .selections(KycInfoSelections.rootSelections)
        .build()
    }

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean,
    ): Unit {
    }

    public override fun adapter(): Adapter<KycInfoFragment2> = KycInfoAdapter.obj()
    /**
     * Equality depends only on the class, so any two instances are interchangeable.
     */
    public override operator fun equals(other: Any?): Boolean = (other != null && other::class ==
            KycInfoFragment2Impl::class)
    /**
     * The hash comes from the class to match class-only equality.
     */
    public override fun hashCode(): Int = KycInfoFragment2Impl::class.hashCode()
}
