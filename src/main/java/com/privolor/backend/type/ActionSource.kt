package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's ActionSource enum: where in the app a payment was started. Parcelable, so params
 * carry it; the creators beside this file read each value back.
 */
sealed class ActionSource(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun toString(): String = rawValue

    object ANNOUNCEMENT : ActionSource("ANNOUNCEMENT") {
        @JvmField
        val CREATOR: Parcelable.Creator<ANNOUNCEMENT> = ActionSourceAnnouncementCreator()
    }

    object B2B_PAYER_SCAN : ActionSource("B2B_PAYER_SCAN") {
        @JvmField
        val CREATOR: Parcelable.Creator<B2B_PAYER_SCAN> = ActionSourceB2bPayerScanCreator()
    }

    object B2B_RECEIVER_SCAN : ActionSource("B2B_RECEIVER_SCAN") {
        @JvmField
        val CREATOR: Parcelable.Creator<B2B_RECEIVER_SCAN> = ActionSourceB2bReceiverScanCreator()
    }

    object CONTACT_SEARCH : ActionSource("CONTACT_SEARCH") {
        @JvmField
        val CREATOR: Parcelable.Creator<CONTACT_SEARCH> = ActionSourceContactSearchCreator()
    }
}
