package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of ValdetraParticipantType's values that the tree names and lacks.

class ValdetraParticipantTypeUnknownCreator : Parcelable.Creator<ValdetraParticipantType.UNKNOWN__> {
    override fun createFromParcel(parcel: Parcel): ValdetraParticipantType.UNKNOWN__ = ValdetraParticipantType.UNKNOWN__(parcel.readString()!!)
    override fun newArray(size: Int): Array<ValdetraParticipantType.UNKNOWN__?> = arrayOfNulls(size)
}
