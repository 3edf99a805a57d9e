package com.privolor.customer.insurance.baloon.cartegrise;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the photo step {@link BaloonCarteGriseWorkflow.StepTakePhoto}: the step is a
 * single instance, so the tag its writeToParcel writes (1) is read and the instance returned.
 */
public final class StepTakePhotoCreator implements Parcelable.Creator<BaloonCarteGriseWorkflow.StepTakePhoto> {
    @Override
    public BaloonCarteGriseWorkflow.StepTakePhoto createFromParcel(Parcel parcel) {
        parcel.readInt();
        return BaloonCarteGriseWorkflow.StepTakePhoto.instance;
    }

    @Override
    public BaloonCarteGriseWorkflow.StepTakePhoto[] newArray(int size) {
        return new BaloonCarteGriseWorkflow.StepTakePhoto[size];
    }
}
