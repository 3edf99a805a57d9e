/*
 * Rebuilds a RecoverPinWorkflow.StepConfirmPin from a parcel by reading two strings in sequence;
 * that sequence must match the order in which the step writes them.
 */
package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmPinCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new RecoverPinWorkflow.StepConfirmPin(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RecoverPinWorkflow.StepConfirmPin[i];
    }
}
