/*
 * Describes a GraphQL fragment on UserType to the Apollo runtime. adapter() returns the object
 * adapter for CustomerAnnouncementsFragment, and rootField() builds the "data" root from
 * CustomerAnnouncementsSelections. Instances hold no state.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.UserType
import app.graphql.fragments.CustomerAnnouncementsSelections

class CustomerAnnouncementsFragmentImpl : Fragment<CustomerAnnouncementsFragment> {
    override fun adapter(): Adapter<CustomerAnnouncementsFragment> =
            CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = UserType.type
    ).selections(CustomerAnnouncementsSelections.selections)
    .build()

    /**
     * Nothing is written, because the fragment declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withKeys: Boolean): Unit = Unit

    /**
     * Equality rests only on the exact class, so every instance equals every other, in line with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = (other != null && other::class ==
            CustomerAnnouncementsFragmentImpl::class)

    override fun hashCode(): Int = CustomerAnnouncementsFragmentImpl::class.hashCode()
}
