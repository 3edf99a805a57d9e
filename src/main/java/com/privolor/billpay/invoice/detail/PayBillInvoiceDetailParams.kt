package com.privolor.billpay.invoice.detail

import android.os.Parcel
import android.os.Parcelable
import app.billpay2.PayBillInvoiceDetailParamsCreator
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.ProposedBillField

/**
 * Opens one invoice of a biller: its id, the bill dialog's, the paying wallet's and the invoice
 * list's fragment handles, the fields proposed for the bill and where the payment started.
 */
data class PayBillInvoiceDetailParams(
    val invoiceId: String,
    val billHandle: FragmentHandle,
    val walletHandle: FragmentHandle,
    val invoicesHandle: FragmentHandle,
    val proposedFields: List<ProposedBillField>?,
    val actionSource: ActionSource?,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<PayBillInvoiceDetailParams> =
            PayBillInvoiceDetailParamsCreator() as Parcelable.Creator<PayBillInvoiceDetailParams>
    }

    /** Written in the order PayBillInvoiceDetailParamsCreator reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(invoiceId)
        dest.writeParcelable(billHandle, flags)
        dest.writeParcelable(walletHandle, flags)
        dest.writeParcelable(invoicesHandle, flags)
        if (proposedFields == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(proposedFields.size)
            proposedFields.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeParcelable(actionSource, flags)
    }

    override fun describeContents() = 0
}
