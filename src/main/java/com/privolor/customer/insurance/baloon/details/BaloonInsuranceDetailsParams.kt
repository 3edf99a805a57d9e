/*
 * Carries one insurance id across a Parcel: writeToParcel writes only that string, and @JvmField
 * makes CREATOR the static field Parcelable requires.
 */
package com.privolor.customer.insurance.baloon.details

import android.os.Parcel
import android.os.Parcelable
import balloon.ParamsCreator

data class BaloonInsuranceDetailsParams(val insuranceId: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(insuranceId)
    }

    companion object {
        @JvmField
        val CREATOR = ParamsCreator()
    }
}
