/*
 * Supplies Parcelable creators for LanneVikPostVerificationAppFlow: the two named flows delegate
 * to an EnumValueCreator wrapping their object, while the unknown form rebuilds itself from a
 * string.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of LanneVikPostVerificationAppFlow's values that the tree names and lacks.

class LanneVikPostVerificationAppFlowPinRecoveryCreator : Parcelable.Creator<LanneVikPostVerificationAppFlow.PIN_RECOVERY> by EnumValueCreator(LanneVikPostVerificationAppFlow.PIN_RECOVERY)

/**
 * Passes the object itself, with no INSTANCE, unlike the lookup-kind creators.
 */
class LanneVikPostVerificationAppFlowConfirmationScreenCreator : Parcelable.Creator<LanneVikPostVerificationAppFlow.CONFIRMATION_SCREEN> by EnumValueCreator(LanneVikPostVerificationAppFlow.CONFIRMATION_SCREEN)

class LanneVikPostVerificationAppFlowUnknownCreator : Parcelable.Creator<LanneVikPostVerificationAppFlow.UNKNOWN__> {
    /**
     * Reads one string and wraps it in a new UNKNOWN__; the !! throws NullPointerException when
     * that string is null.
     */
    override fun createFromParcel(parcel: Parcel): LanneVikPostVerificationAppFlow.UNKNOWN__ = LanneVikPostVerificationAppFlow.UNKNOWN__(parcel.readString()!!)
    override fun newArray(size: Int): Array<LanneVikPostVerificationAppFlow.UNKNOWN__?> = arrayOfNulls(size)
}
