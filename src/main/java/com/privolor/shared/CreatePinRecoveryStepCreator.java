/*
 * Rebuilds the recovery workflow's StepCreatePin from a single string read from the parcel, and
 * newArray gives null-filled arrays of the requested length.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatePinRecoveryStepCreator implements Parcelable.Creator<LoginWithPinRecoveryWorkflow.StepCreatePin> {
    @Override
    public LoginWithPinRecoveryWorkflow.StepCreatePin createFromParcel(Parcel parcel) {
        return new LoginWithPinRecoveryWorkflow.StepCreatePin(parcel.readString());
    }

    @Override
    public LoginWithPinRecoveryWorkflow.StepCreatePin[] newArray(int i) {
        return new LoginWithPinRecoveryWorkflow.StepCreatePin[i];
    }
}
