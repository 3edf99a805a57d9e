package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.core2.AccountType
import app.signup.ParcelCreator
import app.signup.ScanMode
import com.privolor.backend.FragmentHandle

/**
 * Input of the scan-or-card screen, in the order the home's scan action builds it and
 * ParcelCreator (kind 8) reads it back: the QR code's kind (the title the scanner shows), whether
 * the account has a card, the handle of the screen's fragment, the account's type and the
 * scanner's mode. The field names are the ones its view model reads.
 */
data class QrScanOrCardParams(
    @JvmField val titleRes: Int,
    @JvmField val flag: Boolean,
    @JvmField val handle: FragmentHandle,
    @JvmField val wallet: AccountType,
    @JvmField val scanMode: ScanMode,
) : Parcelable {
    override fun describeContents(): Int = 0

    /** The order ParcelCreator reads: the int, the flag as 0 or 1, the handle, the two enums' names. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleRes)
        parcel.writeInt(if (flag) 1 else 0)
        parcel.writeParcelable(handle, flags)
        parcel.writeString(wallet.name)
        parcel.writeString(scanMode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrScanOrCardParams> = ParcelCreator(8) as Parcelable.Creator<QrScanOrCardParams>
    }
}
