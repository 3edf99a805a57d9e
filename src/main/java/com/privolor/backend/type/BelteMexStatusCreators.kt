/*
 * Parcel creators for BelteMexStatus. The known values PENDING, DISABLED, APPROVED and REJECTED
 * each read one int and return their shared object through EnumValueCreator.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of BelteMexStatus's values that the tree names and lacks.

class BelteMexStatusPendingCreator : Parcelable.Creator<BelteMexStatus.PENDING> by EnumValueCreator(BelteMexStatus.PENDING)

/**
 * Unlike its neighbours, this creator reads a string rather than an int and builds a fresh
 * UNKNOWN__ from it. The !! throws if the string is null.
 */
class BelteMexStatusUnknownCreator : Parcelable.Creator<BelteMexStatus.UNKNOWN__> {
    override fun createFromParcel(parcel: Parcel): BelteMexStatus.UNKNOWN__ = BelteMexStatus.UNKNOWN__(parcel.readString()!!)
    override fun newArray(size: Int): Array<BelteMexStatus.UNKNOWN__?> = arrayOfNulls(size)
}

class BelteMexStatusDisabledCreator : Parcelable.Creator<BelteMexStatus.DISABLED> by EnumValueCreator(BelteMexStatus.DISABLED)

class BelteMexStatusApprovedCreator : Parcelable.Creator<BelteMexStatus.APPROVED> by EnumValueCreator(BelteMexStatus.APPROVED)

class BelteMexStatusRejectedCreator : Parcelable.Creator<BelteMexStatus.REJECTED> by EnumValueCreator(BelteMexStatus.REJECTED)
