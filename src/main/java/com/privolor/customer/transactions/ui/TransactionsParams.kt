/*
 * Carries the transactions screen's settings through a Parcel. writeToParcel writes the fields in
 * one fixed order and the CREATOR's reader must take them back in that same order.
 * withPreselectedFilter keeps every other field unchanged.
 */
package com.privolor.customer.transactions.ui

import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import app.history2.BillOptionsNode as TransactionFilter
import transactions.TransactionsParamsCreator

data class TransactionsParams(
    val partnerOrg: PartnerOrg?,
    val undoWindowDurationMs: Int,
    val supportHandle: FragmentHandle,
    var preselectedFilter: TransactionFilter?,
    val savingsWalletEnabled: Boolean,
    val paymentCardsEnabled: Boolean,
    val overdraftEnabled: Boolean,
) : Parcelable {

    // Returns a copy that differs only in the preselected filter
    fun withPreselectedFilter(preselectedFilter: TransactionFilter?): TransactionsParams =
        copy(preselectedFilter = preselectedFilter)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(partnerOrg, flags)
        writeInt(undoWindowDurationMs)
        writeParcelable(supportHandle, flags)
        // preselectedFilter is a var, so it is copied to a local value before the null check.
        val filter = preselectedFilter
        // A null filter writes only the flag 0. A set filter writes 1 and then its name, so the
        // reader must check the flag before it reads a string.
        if (filter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(filter.name)
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        writeInt(if (savingsWalletEnabled) 1 else 0)
        writeInt(if (paymentCardsEnabled) 1 else 0)
        writeInt(if (overdraftEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionsParams> = TransactionsParamsCreator()
    }
}
