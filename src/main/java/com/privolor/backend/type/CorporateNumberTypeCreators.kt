/*
 * Parcel creators for CorporateNumberType. VOICE goes through EnumValueCreator, which reads one
 * int and returns the VOICE object.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of CorporateNumberType's values that the tree names and lacks.

class CorporateNumberTypeVoiceCreator : Parcelable.Creator<CorporateNumberType.VOICE> by EnumValueCreator(CorporateNumberType.VOICE)

/**
 * Builds a new UNKNOWN__ from the string it reads. The !! throws if that string is null.
 */
class CorporateNumberTypeUnknownCreator : Parcelable.Creator<CorporateNumberType.UNKNOWN__> {
    override fun createFromParcel(parcel: Parcel): CorporateNumberType.UNKNOWN__ = CorporateNumberType.UNKNOWN__(parcel.readString()!!)
    override fun newArray(size: Int): Array<CorporateNumberType.UNKNOWN__?> = arrayOfNulls(size)
}
