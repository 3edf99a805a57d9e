/*
 * Rebuilds a signup StepVerifyAuthCode from a string, a FragmentHandle and a PartnerOrg, read in
 * that order. The string is read first into a local because the constructor takes it last.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;

public final class SignupVerifyAuthCodeCreator implements Parcelable.Creator<SignupWorkflow.StepVerifyAuthCode> {
    @Override
    public SignupWorkflow.StepVerifyAuthCode createFromParcel(Parcel parcel) {
        String firstString = parcel.readString();
        return new SignupWorkflow.StepVerifyAuthCode(FragmentHandle.CREATOR.createFromParcel(parcel), (PartnerOrg) parcel.readParcelable(SignupWorkflow.StepVerifyAuthCode.class.getClassLoader()), firstString);
    }

    @Override
    public SignupWorkflow.StepVerifyAuthCode[] newArray(int i) {
        return new SignupWorkflow.StepVerifyAuthCode[i];
    }
}
