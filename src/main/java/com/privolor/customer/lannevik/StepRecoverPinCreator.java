/*
 * Rebuilds StepRecoverPin from a Parcel by consuming the one int its writeToParcel wrote and
 * returning the shared INSTANCE, so unparcelled values are the same object and not copies.
 */
package com.privolor.customer.lannevik;

import android.os.Parcel;
import android.os.Parcelable;

public final class StepRecoverPinCreator implements Parcelable.Creator<LanneVikWorkflow.StepRecoverPin> {
    @Override // android.os.Parcelable.Creator
    public final LanneVikWorkflow.StepRecoverPin createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return LanneVikWorkflow.StepRecoverPin.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final LanneVikWorkflow.StepRecoverPin[] newArray(int size) {
        return new LanneVikWorkflow.StepRecoverPin[size];
    }
}
