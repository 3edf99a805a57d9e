/*
 * Connects BillInvoiceListFragment to Apollo through a BillInvoiceListActualType root field with
 * its compiled selections, and an object-wrapped response adapter for parsing.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.BillInvoiceListActualType
import selections.BillInvoiceListFragmentSelections

class BillInvoiceListFragmentImpl : Fragment<BillInvoiceListFragment> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", BillInvoiceListActualType.type)
        .selections(BillInvoiceListFragmentSelections.root)
        .build()

    override fun adapter(): Adapter<BillInvoiceListFragment> =
        BillInvoiceListFragmentImpl_ResponseAdapter.BillInvoiceListFragment.obj()

    /**
     * Equality depends only on the runtime class, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = Unit
}
