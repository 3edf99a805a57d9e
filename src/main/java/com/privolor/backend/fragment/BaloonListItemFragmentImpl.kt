/*
 * Describes a GraphQL fragment to the Apollo runtime: rootField gives the selection set read from
 * a BaloonFormInputItemType object, and adapter gives the parser that turns that object into a
 * BaloonListItemFragment.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.BaloonFormInputItemType
import selections.BaloonListItemFragmentSelections

class BaloonListItemFragmentImpl : Fragment<BaloonListItemFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", BaloonFormInputItemType.type)
        .selections(BaloonListItemFragmentSelections.root)
        .build()

    /**
     * obj() wraps the response adapter so that it opens and closes the JSON object around the
     * member reads.
     */
    override fun adapter(): Adapter<BaloonListItemFragment> =
        BaloonListItemFragmentImpl_ResponseAdapter.BaloonListItemFragment.obj()

    /**
     * Any two instances are equal and hash alike, because the class holds no variables or state.
     */
    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
