/*
 * Rebuilds a signup StepCreatePin by reading, in order, a string, a FragmentHandle, a string, an
 * optional Boolean, a PartnerOrg and a last string. It then passes them to the constructor in
 * another order.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;

public final class SignupCreatePinCreator implements Parcelable.Creator<SignupWorkflow.StepCreatePin> {
    @Override
    public SignupWorkflow.StepCreatePin createFromParcel(Parcel parcel) {
        Boolean flag;
        String firstString = parcel.readString();
        FragmentHandle fragmentHandle = FragmentHandle.CREATOR.createFromParcel(parcel);
        String secondString = parcel.readString();
        if (parcel.readInt() == 0) {
            flag = null;
        } else {
            flag = Boolean.valueOf(parcel.readInt() != 0);
        }
        // The PartnerOrg argument is evaluated before the final readString, so in the parcel the
        // organisation comes before the last string.
        return new SignupWorkflow.StepCreatePin(fragmentHandle, (PartnerOrg) parcel.readParcelable(SignupWorkflow.StepCreatePin.class.getClassLoader()), flag, firstString, secondString, parcel.readString());
    }

    @Override
    public SignupWorkflow.StepCreatePin[] newArray(int i) {
        return new SignupWorkflow.StepCreatePin[i];
    }
}
