/*
 * Binds PendingBelteMexFragment to the pending device selections on the User type and to its
 * response adapter. The class is stateless, serializes no variables and counts every instance as
 * equal.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.DeviceSelections
import app.graphql.schema.UserType

class PendingBelteMexFragmentImpl : Fragment<PendingBelteMexFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        type = UserType.type,
        name = "data"
    ).selections(DeviceSelections.pendingDeviceFields).build()

    /**
     * The shared adapter instance is wrapped with unbuffered obj() to open and close the enclosing
     * object.
     */
    override fun adapter(): Adapter<PendingBelteMexFragment> =
        PendingBelteMexFragmentImpl_ResponseAdapter.PendingBelteMexFragment.instance.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * Only the exact runtime class decides equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != PendingBelteMexFragmentImpl::class) return false
        return true
    }

    override fun hashCode(): Int = PendingBelteMexFragmentImpl::class.hashCode()
}
