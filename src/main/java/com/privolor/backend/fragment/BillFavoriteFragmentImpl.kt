/*
 * Registers BillFavoriteFragment with Apollo: a BillFavoriteType root field carrying the account
 * selections, and the object-wrapped response adapter that parses into the data class.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.BillFavoriteType
import app.graphql.fragments.AccountSelections2
import com.apollographql.apollo.api.CompiledSelection

class BillFavoriteFragmentImpl : Fragment<BillFavoriteFragment> {
    /**
     * The cast only checks at runtime that accountQueryFields is a List, since element types are
     * erased.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", BillFavoriteType.type)
        .selections(AccountSelections2.accountQueryFields as List<CompiledSelection>)
        .build()

    override fun adapter(): Adapter<BillFavoriteFragment> =
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.obj()

    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    /**
     * The hash matches equals, which treats every instance of this class as the same.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
