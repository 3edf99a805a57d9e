package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of BaloonDocumentType's values that the tree names and lacks.

class BaloonDocumentTypeUnknownCreator : Parcelable.Creator<BaloonDocumentType.UNKNOWN__> {
    override fun createFromParcel(parcel: Parcel): BaloonDocumentType.UNKNOWN__ = BaloonDocumentType.UNKNOWN__(parcel.readString()!!)
    override fun newArray(size: Int): Array<BaloonDocumentType.UNKNOWN__?> = arrayOfNulls(size)
}
