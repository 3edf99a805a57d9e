/*
 * Rebuilds StepTakePhoto from a Parcel: it consumes the single placeholder int that writeToParcel
 * wrote and hands back the shared INSTANCE instead of making a new object.
 */
package com.privolor.customer.lannevik;

import android.os.Parcel;
import android.os.Parcelable;

public final class StepTakePhotoCreator implements Parcelable.Creator<LanneVikWorkflow.StepTakePhoto> {
    @Override // android.os.Parcelable.Creator
    public final LanneVikWorkflow.StepTakePhoto createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return LanneVikWorkflow.StepTakePhoto.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final LanneVikWorkflow.StepTakePhoto[] newArray(int size) {
        return new LanneVikWorkflow.StepTakePhoto[size];
    }
}
