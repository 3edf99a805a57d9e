package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable

/**
 * How a PIN recovery proves the account holder: by the code texted to the mobile ([Default]), or by
 * an identity check already passed ([LanneVik], with its id).
 */
sealed class RequestPinRecoveryAuthContext : Parcelable {
    override fun describeContents(): Int = 0

    object Default : RequestPinRecoveryAuthContext() {
        /** A placeholder int, which DefaultAuthContextCreator reads back. */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Default> = DefaultAuthContextCreator() as Parcelable.Creator<Default>
    }

    data class LanneVik(@JvmField val lanneVikId: String) : RequestPinRecoveryAuthContext() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(lanneVikId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LanneVik> = LanneVikCreator() as Parcelable.Creator<LanneVik>
        }
    }
}
