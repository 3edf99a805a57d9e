package com.privolor.billpay.invoice.list

import android.os.Parcel
import android.os.Parcelable
import billlist.PayBillInvoiceListParamsCreator
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.ProposedBillField

/**
 * Opens the invoice list of a biller: the bill dialog's, the paying wallet's and the invoice
 * list's fragment handles, the fields proposed for the bill and where the payment started.
 */
data class PayBillInvoiceListParams(
    val dialogHandle: FragmentHandle,
    val walletHandle: FragmentHandle,
    val billsHandle: FragmentHandle,
    val proposedBillFields: List<ProposedBillField>?,
    val actionSource: ActionSource?,
) : Parcelable {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<PayBillInvoiceListParams> =
            PayBillInvoiceListParamsCreator() as Parcelable.Creator<PayBillInvoiceListParams>
    }

    /** Written in the order PayBillInvoiceListParamsCreator reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(dialogHandle, flags)
        dest.writeParcelable(walletHandle, flags)
        dest.writeParcelable(billsHandle, flags)
        if (proposedBillFields == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(proposedBillFields.size)
            proposedBillFields.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeParcelable(actionSource, flags)
    }

    override fun describeContents() = 0
}
