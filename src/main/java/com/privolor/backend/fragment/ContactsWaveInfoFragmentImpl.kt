/*
 * Describes a GraphQL fragment on UserSavedContactType to the Apollo runtime. adapter() returns
 * the object adapter for ContactsWaveInfoFragment, and rootField() builds the "data" root with the
 * selections from WaveAccountFields. It keeps no state and takes no variables, so
 * serializeVariables writes nothing.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.UserSavedContactType
import app.graphql.fragments.WaveAccountFields

class ContactsWaveInfoFragmentImpl : Fragment<ContactsWaveInfoFragment> {
    override fun adapter(): Adapter<ContactsWaveInfoFragment> =
            ContactsWaveInfoFragmentImpl_ResponseAdapter.ContactsWaveInfoFragment.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = UserSavedContactType.type
    ).selections(WaveAccountFields.selections)
    .build()

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withKeys: Boolean): Unit = Unit

    /**
     * Equality depends only on the exact class, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean = (other != null && other::class ==
            ContactsWaveInfoFragmentImpl::class)

    override fun hashCode(): Int = ContactsWaveInfoFragmentImpl::class.hashCode()
}
