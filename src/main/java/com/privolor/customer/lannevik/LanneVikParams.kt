/*
 * Carries the mobile number and an optional LanneVik id into LanneVikActivity as a hand-written
 * Parcelable.
 */
package com.privolor.customer.lannevik

import android.os.Parcel
import android.os.Parcelable

data class LanneVikParams(
    val mobile: String,
    //selfie verification id if known
    val lanneVikId: String?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobile)
        dest.writeString(lanneVikId)
    }

    companion object CREATOR : Parcelable.Creator<LanneVikParams> {
        /**
         * Fields are read in the order writeToParcel wrote them; a null mobile becomes an empty
         * string, while lanneVikId may stay null.
         */
        override fun createFromParcel(parcel: Parcel): LanneVikParams {
            return LanneVikParams(
                mobile = parcel.readString()?.let { it!! } ?: "",
                lanneVikId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LanneVikParams?> {
            return arrayOfNulls(size)
        }
    }

}
