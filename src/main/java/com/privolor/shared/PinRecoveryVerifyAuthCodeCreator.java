/*
 * Rebuilds the recovery workflow's StepVerifyAuthCode from two strings followed by a
 * FragmentHandle. Because arguments are evaluated left to right, the parcel order equals the
 * constructor argument order, so the handle must have been written last.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;

public final class PinRecoveryVerifyAuthCodeCreator implements Parcelable.Creator<LoginWithPinRecoveryWorkflow.StepVerifyAuthCode> {
    @Override
    public LoginWithPinRecoveryWorkflow.StepVerifyAuthCode createFromParcel(Parcel parcel) {
        return new LoginWithPinRecoveryWorkflow.StepVerifyAuthCode(parcel.readString(), parcel.readString(), FragmentHandle.CREATOR.createFromParcel(parcel));
    }

    @Override
    public LoginWithPinRecoveryWorkflow.StepVerifyAuthCode[] newArray(int i) {
        return new LoginWithPinRecoveryWorkflow.StepVerifyAuthCode[i];
    }
}
