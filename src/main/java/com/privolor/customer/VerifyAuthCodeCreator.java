/*
 * Rebuilds a RecoverPinWorkflow.StepVerifyAuthCode from a single parcel string, which may be null,
 * and makes typed arrays of that step for Parcelable.
 */
package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerifyAuthCodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new RecoverPinWorkflow.StepVerifyAuthCode(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RecoverPinWorkflow.StepVerifyAuthCode[i];
    }
}
