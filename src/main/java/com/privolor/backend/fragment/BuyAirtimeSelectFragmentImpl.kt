/*
 * Describes a GraphQL fragment on SessionType to the Apollo runtime. adapter() hands back the
 * object adapter that parses and writes its data. rootField() gives the field tree, rooted at
 * "data", that the runtime reads against. No state is held, so every instance behaves the same.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.SessionType
import app.graphql.fragments.BuyAirtimeSelectFragmentSelections

class BuyAirtimeSelectFragmentImpl : Fragment<BuyAirtimeSelectFragment> {
    override fun adapter(): Adapter<BuyAirtimeSelectFragment> =
            BuyAirtimeSelectFragmentImpl_ResponseAdapter.BuyAirtimeSelectFragment.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = SessionType.type
    ).selections(BuyAirtimeSelectFragmentSelections.selections)
    .build()

    /**
     * Writes nothing, since the fragment takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withKeys: Boolean): Unit = Unit

    override fun equals(other: Any?): Boolean = (other != null && other::class == BuyAirtimeSelectFragmentImpl::class)

    override fun hashCode(): Int = BuyAirtimeSelectFragmentImpl::class.hashCode()
}
