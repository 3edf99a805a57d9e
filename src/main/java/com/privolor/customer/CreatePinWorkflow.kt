/*
 * Sealed Parcelable set of PIN-creation workflow states. StepConfirmPin holds a pin string and
 * writes only that value to the Parcel; its CREATOR is a dedicated CreatePinConfirmPinCreator.
 */
package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable

internal sealed class CreatePinWorkflow : Parcelable {
    data class StepConfirmPin(val pin: String) : CreatePinWorkflow() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(this.pin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreatePinWorkflow.StepConfirmPin> = CreatePinConfirmPinCreator()
        }
    }
}
