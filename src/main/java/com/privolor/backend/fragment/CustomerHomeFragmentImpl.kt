package com.privolor.backend.fragment

import app.graphql.fragments.CustomerHomeFragmentSelections
import app.graphql.schema.SessionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The home's fragment on the session (its user, wallet, support and the session fragments the
 * home screens read). It has no variables; instances compare equal by class alone.
 */
class CustomerHomeFragmentImpl : Fragment<CustomerHomeFragment> {
    override fun adapter(): Adapter<CustomerHomeFragment> =
        `CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment`.INSTANCE.obj(true)

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = SessionType.type)
        .selections(CustomerHomeFragmentSelections.fieldSelections)
        .build()

    /** The fragment declares no variables, so nothing is written. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun equals(other: Any?): Boolean = other != null && other::class == CustomerHomeFragmentImpl::class

    override fun hashCode(): Int = CustomerHomeFragmentImpl::class.hashCode()
}
