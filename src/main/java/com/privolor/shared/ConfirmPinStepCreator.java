/*
 * Rebuilds a StepConfirmPin from two strings. Java evaluates arguments left to right, so the first
 * string read becomes the first constructor argument.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmPinStepCreator implements Parcelable.Creator<LoginWithPinRecoveryWorkflow.StepConfirmPin> {
    @Override
    public LoginWithPinRecoveryWorkflow.StepConfirmPin createFromParcel(Parcel parcel) {
        return new LoginWithPinRecoveryWorkflow.StepConfirmPin(parcel.readString(), parcel.readString());
    }

    @Override
    public LoginWithPinRecoveryWorkflow.StepConfirmPin[] newArray(int i) {
        return new LoginWithPinRecoveryWorkflow.StepConfirmPin[i];
    }
}
