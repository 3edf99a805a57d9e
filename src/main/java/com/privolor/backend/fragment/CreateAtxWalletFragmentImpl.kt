/*
 * Describes a GraphQL fragment on WalletType2 to the Apollo runtime. adapter() returns the object
 * adapter for CreateAtxWalletFragment, and rootField() builds the "data" root from
 * WalletBalanceSelections.balanceFields. With no state and no variables, every instance behaves
 * alike.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.WalletType2
import app.graphql.fragments.WalletBalanceSelections

class CreateAtxWalletFragmentImpl : Fragment<CreateAtxWalletFragment> {
    override fun adapter(): Adapter<CreateAtxWalletFragment> =
            CreateAtxWalletFragmentImpl_ResponseAdapter.CreateAtxWalletFragment.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = WalletType2.type
    ).selections(WalletBalanceSelections.balanceFields)
    .build()

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters,
            withKeys: Boolean): Unit = Unit

    /**
     * Any two instances compare equal, since only the exact class is checked; hashCode agrees with
     * this.
     */
    override fun equals(other: Any?): Boolean = (other != null && other::class ==
            CreateAtxWalletFragmentImpl::class)

    override fun hashCode(): Int = CreateAtxWalletFragmentImpl::class.hashCode()
}
