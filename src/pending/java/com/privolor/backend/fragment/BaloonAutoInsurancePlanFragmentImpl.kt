/*
 * Describes the Apollo fragment to the runtime. It supplies the response adapter, a root field
 * named "data" typed as AutoInsurancePlanType with the fragment's selections, and no variables.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import selections.BaloonAutoInsurancePlanFragmentSelections

import types.AutoInsurancePlanType

class BaloonAutoInsurancePlanFragmentImpl : Fragment<BaloonAutoInsurancePlanFragment> {
    override fun adapter(): Adapter<BaloonAutoInsurancePlanFragment> =
        BaloonAutoInsurancePlanFragmentImpl_ResponseAdapter.BaloonAutoInsurancePlanFragment.obj()

    /**
     * Instances hold no state, so equality is by class alone; any two instances are equal.
     */
    override fun equals(other: Any?) = other != null && other::class.java == this::class.java

    /**
     * Hashing the class keeps hashCode consistent with the class-only equality above.
     */
    override fun hashCode() = this::class.hashCode()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = AutoInsurancePlanType.type
    ).selections(selections = BaloonAutoInsurancePlanFragmentSelections.root).build()

    /**
     * The fragment takes no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = Unit
}
