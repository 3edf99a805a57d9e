/*
 * Rebuilds a login StepVerifyPin from one string read from the parcel, and newArray gives a
 * null-filled array of the requested length.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginVerifyPinCreator implements Parcelable.Creator<LoginWorkflow.StepVerifyPin> {
    @Override
    public LoginWorkflow.StepVerifyPin createFromParcel(Parcel parcel) {
        return new LoginWorkflow.StepVerifyPin(parcel.readString());
    }

    @Override
    public LoginWorkflow.StepVerifyPin[] newArray(int i) {
        return new LoginWorkflow.StepVerifyPin[i];
    }
}
