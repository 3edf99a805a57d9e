package com.privolor.backend.fragment

import app.graphql.fragments.WalletFragmentFields
import app.graphql.schema.WalletType2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The PayBillDialogFragment on Wallet (`__typename id currency ...BillPayAmountFieldFragment`), as
 * the invoice screens watch the paying wallet by its handle: its selections
 * (WalletFragmentFields.walletSelections) and adapter; it has no variables.
 */
class PayBillDialogFragmentImpl : Fragment<PayBillDialogFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", WalletType2.type)
        .selections(WalletFragmentFields.walletSelections)
        .build()

    override fun adapter(): Adapter<PayBillDialogFragment> =
        `PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment`.INSTANCE.obj(true)

    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
