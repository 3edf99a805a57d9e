/*
 * Describes PayableWalletFragment to the Apollo runtime. rootField gives the fragment's selection
 * set under a field named data, typed as the PayableWallet interface. adapter turns the matching
 * JSON into a PayableWalletFragment.
 */
package com.privolor.backend.fragment

import app.graphql.fragments.BillFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The PayableWalletFragment on the PayableWallet interface: its selections (BillFields.billerFields)
 * and adapter; it has no variables.
 */
class PayableWalletFragmentImpl : Fragment<PayableWalletFragment> {
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", InterfaceType.Builder("PayableWallet").build())
        .selections(BillFields.billerFields as List<CompiledSelection>)
        .build()

    /**
     * This outer adapter is not buffered. The nested Field, Favorite and Deal adapters are the
     * ones that rewind, and each of them is wrapped with obj(true) where it is used.
     */
    override fun adapter(): Adapter<PayableWalletFragment> =
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.obj()

    /**
     * The fragment has no variables, so any two instances of this class describe the same
     * fragment. Equality therefore goes by class, and hashCode uses the class to stay consistent
     * with it.
     */
    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
