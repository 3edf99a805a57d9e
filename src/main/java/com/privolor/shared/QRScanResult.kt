/*
 * Wraps a scanned QR code's text in a Parcelable whose Parcel holds just that one string.
 */
package com.privolor.shared

import android.os.Parcel
import android.os.Parcelable

import app.verification.ParcelCreator

data class QRScanResult(
    val qrText: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(qrText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QRScanResult> =
            ParcelCreator(3)
    }
}
