/*
 * Supplies Apollo with the BankRebalanceConfirmationFragment definition: a UserType root field
 * carrying the fragment's selections, and the response adapter wrapped by obj().
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.UserType
import selections.BankRebalanceConfirmationFragmentSelections

class BankRebalanceConfirmationFragmentImpl : Fragment<BankRebalanceConfirmationFragment> {
    /**
     * The field name "data" is the fixed root under which the selections are compiled.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", UserType.type)
        .selections(BankRebalanceConfirmationFragmentSelections.root)
        .build()

    override fun adapter(): Adapter<BankRebalanceConfirmationFragment> =
        BankRebalanceConfirmationFragmentImpl_ResponseAdapter.BankRebalanceConfirmationFragment.obj()

    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
