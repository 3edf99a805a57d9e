/*
 * Round-trips the invoice list and detail params the way an intent extra carries them: `restored`
 * puts them in a Bundle, writes it to a Parcel, rewinds and reads a new Bundle back. The test
 * compares each result with its source by `equals`, with fields both set and null.
 */
package com.privolor.billpay.invoice

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.apollographql.apollo.api.Executable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.ProposedBillField
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailParams
import com.privolor.billpay.invoice.list.PayBillInvoiceListParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The invoice list and invoice detail screens are opened with their params as the intent's
 * typed extra: the params come back whole through the first commit's creators, a missing field
 * list staying null rather than empty.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceParamsParcelTest {
    /**
     * The handle's variables carry its id under the key "id".
     */
    private fun handle(id: String) = FragmentHandle(id, ParcelableVariables(Executable.Variables(mapOf("id" to id))))

    private fun <T : Parcelable> restored(params: T): T {
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("com.privolor.typeSafeExtras", params) }.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the first byte written.
        parcel.setDataPosition(0)
        // The class loader lets the bundle find the params' creator when it unparcels them.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = params.javaClass.classLoader }
        // The parcel is recycled only after the value has been read from it.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return (bundle.getParcelable<Parcelable>("com.privolor.typeSafeExtras") as T).also { parcel.recycle() }
    }

    @Test
    fun invoiceListAndDetailParamsComeBackFromTheIntentExtra() {
        val fields = listOf(ProposedBillField("client_reference", "Client reference", "C-1", "C-1 (Awa)"))
        val list = PayBillInvoiceListParams(handle("Dialog:1"), handle("Wallet:2"), handle("Bills:3"), fields, ActionSource.ENTER_DETAILS)
        assertEquals(list, restored(list))
        val noFields = list.copy(proposedBillFields = null, actionSource = null)
        assertEquals(noFields, restored(noFields))

        val detail = PayBillInvoiceDetailParams("INV-9", list.dialogHandle, list.walletHandle, list.billsHandle, emptyList(), list.actionSource)
        // An empty field list must come back empty, next to the null case below.
        assertEquals(detail, restored(detail))
        assertEquals(null, restored(detail.copy(proposedFields = null)).proposedFields)
    }
}
