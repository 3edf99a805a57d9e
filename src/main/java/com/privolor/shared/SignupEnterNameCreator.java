/*
 * Rebuilds a signup StepEnterName by reading a string, a FragmentHandle, a string, an optional
 * Boolean and a PartnerOrg, in that order, and handing them to the constructor.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;

public final class SignupEnterNameCreator implements Parcelable.Creator<SignupWorkflow.StepEnterName> {
    @Override
    public SignupWorkflow.StepEnterName createFromParcel(Parcel parcel) {
        Boolean flag;
        String firstString = parcel.readString();
        FragmentHandle fragmentHandle = FragmentHandle.CREATOR.createFromParcel(parcel);
        String secondString = parcel.readString();
        // A zero presence int yields null and skips the value int. Otherwise any nonzero value int
        // becomes TRUE and zero becomes FALSE.
        if (parcel.readInt() == 0) {
            flag = null;
        } else {
            flag = Boolean.valueOf(parcel.readInt() != 0);
        }
        return new SignupWorkflow.StepEnterName(firstString, fragmentHandle, secondString, flag, (PartnerOrg) parcel.readParcelable(SignupWorkflow.StepEnterName.class.getClassLoader()));
    }

    @Override
    public SignupWorkflow.StepEnterName[] newArray(int i) {
        return new SignupWorkflow.StepEnterName[i];
    }
}
