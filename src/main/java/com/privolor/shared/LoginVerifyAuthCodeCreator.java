/*
 * Rebuilds a login StepVerifyAuthCode from a string, a PartnerOrg, a FragmentHandle and a second
 * string, read in that order.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;

public final class LoginVerifyAuthCodeCreator implements Parcelable.Creator<LoginWorkflow.StepVerifyAuthCode> {
    @Override
    public LoginWorkflow.StepVerifyAuthCode createFromParcel(Parcel parcel) {
        String firstString = parcel.readString();
        PartnerOrg partnerOrg = (PartnerOrg) parcel.readParcelable(LoginWorkflow.StepVerifyAuthCode.class.getClassLoader());
        // Arguments are evaluated left to right, so the FragmentHandle is read before the trailing
        // readString. Swapping them in the argument list would change the read order.
        return new LoginWorkflow.StepVerifyAuthCode(FragmentHandle.CREATOR.createFromParcel(parcel), partnerOrg, firstString, parcel.readString());
    }

    @Override
    public LoginWorkflow.StepVerifyAuthCode[] newArray(int i) {
        return new LoginWorkflow.StepVerifyAuthCode[i];
    }
}
