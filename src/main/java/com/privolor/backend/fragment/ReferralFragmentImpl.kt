/*
 * Binds ReferralFragment to the invite selections on the ReferralObjectTypes type and to the
 * adapter that converts its JSON. No state is held, and no variables exist to serialize.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.InviteSelections
import app.graphql.schema.ReferralObjectTypes

class ReferralFragmentImpl : Fragment<ReferralFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        type = ReferralObjectTypes.type,
        name = "data"
    ).selections(InviteSelections.inviteSelections).build()

    /**
     * The adapter is wrapped with unbuffered obj(), which opens and closes the surrounding JSON
     * object.
     */
    override fun adapter(): Adapter<ReferralFragment> =
        ReferralFragmentImpl_ResponseAdapter.ReferralFragment.obj()

    /**
     * The fragment declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * Every instance of exactly this class is equal to every other.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != ReferralFragmentImpl::class) return false
        return true
    }

    override fun hashCode(): Int = ReferralFragmentImpl::class.hashCode()
}
