/*
 * Describes a GraphQL fragment on UserType to the Apollo runtime. adapter() returns the object
 * adapter for CreateAtxUserFragment, and rootField() builds the "data" root from
 * UserFieldsSelections. The class keeps no state and takes no variables.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.UserType
import selections.UserFieldsSelections

class CreateAtxUserFragmentImpl : Fragment<CreateAtxUserFragment> {
    /**
     * obj(true) makes the adapter buffer the whole object before its fields are read, unlike the
     * plain obj() used by the fragment classes above.
     */
    override fun adapter(): Adapter<CreateAtxUserFragment> =
            CreateAtxUserFragmentImpl_ResponseAdapter.CreateAtxUserFragment.obj(true)

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = UserType.type
    ).selections(UserFieldsSelections.selections)
    .build()

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withKeys: Boolean): Unit = Unit

    override fun equals(other: Any?): Boolean = (other != null && other::class ==
            CreateAtxUserFragmentImpl::class)

    override fun hashCode(): Int = CreateAtxUserFragmentImpl::class.hashCode()
}
