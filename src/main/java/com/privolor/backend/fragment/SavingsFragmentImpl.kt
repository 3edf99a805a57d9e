/*
 * Binds SavingsFragment to the savings selections on the Session type and to
 * SavingsFragmentImpl_ResponseAdapter. No state is held and no variables are written.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.SavingsFragmentSelections
import app.graphql.schema.SessionType

class SavingsFragmentImpl : Fragment<SavingsFragment> {
    /**
     * The root field named data, typed as Session, carries the savings selections that describe
     * the fragment's shape.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        type = SessionType.type,
        name = "data"
    ).selections(SavingsFragmentSelections.selections).build()

    /**
     * Uses the shared instance wrapped with unbuffered obj(), which opens and closes the
     * surrounding object.
     */
    override fun adapter(): Adapter<SavingsFragment> =
        SavingsFragmentImpl_ResponseAdapter.SavingsFragment.instance.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    override fun equals(other: Any?): Boolean {
        if (other == null || other::class != SavingsFragmentImpl::class) return false
        return true
    }

    override fun hashCode(): Int = SavingsFragmentImpl::class.hashCode()
}
