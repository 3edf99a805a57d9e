/*
 * Rebuilds a login StepEnterName by reading, in order, a string, a PartnerOrg, a FragmentHandle,
 * two more strings and an optional Boolean. It then passes them to the constructor in a different
 * order.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;

public final class LoginEnterNameCreator implements Parcelable.Creator<LoginWorkflow.StepEnterName> {
    @Override
    public LoginWorkflow.StepEnterName createFromParcel(Parcel parcel) {
        Boolean flag;
        String firstString = parcel.readString();
        PartnerOrg partnerOrg = (PartnerOrg) parcel.readParcelable(LoginWorkflow.StepEnterName.class.getClassLoader());
        FragmentHandle fragmentHandle = FragmentHandle.CREATOR.createFromParcel(parcel);
        String secondString = parcel.readString();
        String thirdString = parcel.readString();
        // The Boolean takes two ints: a presence int, where 0 means null, then a value int where
        // any nonzero is true. For example, 1 then 0 gives FALSE.
        if (parcel.readInt() == 0) {
            flag = null;
        } else {
            flag = Boolean.valueOf(parcel.readInt() != 0);
        }
        return new LoginWorkflow.StepEnterName(fragmentHandle, partnerOrg, flag, firstString, secondString, thirdString);
    }

    @Override
    public LoginWorkflow.StepEnterName[] newArray(int i) {
        return new LoginWorkflow.StepEnterName[i];
    }
}
