package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the create-PIN screen's confirmation step (CreatePinWorkflow.StepConfirmPin), which
 * writes its first PIN entry alone.
 */
public final class CreatePinConfirmPinCreator implements Parcelable.Creator<CreatePinWorkflow.StepConfirmPin> {
    @Override
    public CreatePinWorkflow.StepConfirmPin createFromParcel(Parcel parcel) {
        return new CreatePinWorkflow.StepConfirmPin(parcel.readString());
    }

    @Override
    public CreatePinWorkflow.StepConfirmPin[] newArray(int size) {
        return new CreatePinWorkflow.StepConfirmPin[size];
    }
}
