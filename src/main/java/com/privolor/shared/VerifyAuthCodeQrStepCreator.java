package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;

public final class VerifyAuthCodeQrStepCreator implements Parcelable.Creator<LoginUsingQrWorkflow.StepVerifyAuthCode> {
    @Override
    public LoginUsingQrWorkflow.StepVerifyAuthCode createFromParcel(Parcel parcel) {
        // The order is two strings, then the handle fields written inline and read with the
        // handle's own creator.
        return new LoginUsingQrWorkflow.StepVerifyAuthCode(parcel.readString(), parcel.readString(), FragmentHandle.CREATOR.createFromParcel(parcel));
    }

    @Override
    public LoginUsingQrWorkflow.StepVerifyAuthCode[] newArray(int i) {
        return new LoginUsingQrWorkflow.StepVerifyAuthCode[i];
    }
}
