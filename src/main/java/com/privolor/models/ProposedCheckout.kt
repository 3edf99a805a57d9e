/*
 * Describes a proposed payment to a named merchant and flattens it into a Parcel; the name is
 * written before the amount, the reverse of the constructor order, and reading must follow the
 * written order.
 */
package com.privolor.models

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class ProposedCheckout (
        val sendAmount: CurrencyAmount,
        val merchantName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProposedCheckout> = ParcelCreator(15) as Parcelable.Creator<ProposedCheckout>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantName)
        dest.writeParcelable(sendAmount, flags)
    }

    override fun describeContents() = 0

    // The merchant name is hashed first, then the amount.
    override fun hashCode(): Int {
        // For example, a name hash of 2 and an amount hash of 5 give 2*31+5 = 67; any overflow
        // wraps as Int arithmetic.
        return merchantName.hashCode() * 31 + sendAmount.hashCode()
    }

    override fun toString(): String {
        return "ProposedCheckout(merchantName=$merchantName, sendAmount=$sendAmount)"
    }
}
