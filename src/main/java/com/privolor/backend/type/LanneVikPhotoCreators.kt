package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of LanneVikPhoto's values that the tree names and lacks.

class LanneVikPhotoUnknownCreator : Parcelable.Creator<LanneVikPhoto.UNKNOWN__> {
    override fun createFromParcel(parcel: Parcel): LanneVikPhoto.UNKNOWN__ = LanneVikPhoto.UNKNOWN__(parcel.readString()!!)
    override fun newArray(size: Int): Array<LanneVikPhoto.UNKNOWN__?> = arrayOfNulls(size)
}
