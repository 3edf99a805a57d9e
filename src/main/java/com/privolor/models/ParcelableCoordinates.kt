/*
 * Carries a longitude/latitude pair, with an optional provider name and accuracy, through Android
 * Parcels; writeToParcel sets the field order that reading back through CREATOR must match.
 */
package com.privolor.models

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class ParcelableCoordinates(
        val lng: Double,
        val lat: Double,
        val provider: String?,
        val accuracy: Double?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableCoordinates> = ParcelCreator(14) as Parcelable.Creator<ParcelableCoordinates>
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lng)
        dest.writeDouble(lat)
        dest.writeString(provider)
        // A Parcel double cannot hold null, so an int flag comes first: an accuracy of 5.0 writes
        // 1 then 5.0, while null writes only 0.
        when (accuracy) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(accuracy)
            }
        }
    }

    override fun toString(): String {
        return "ParcelableCoordinates(lng=${lng}, lat=$lat, provider=$provider, accuracy=$accuracy)"
    }
}
