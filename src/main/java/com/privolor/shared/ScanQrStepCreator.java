/*
 * Rebuilds the QR login workflow's StepScanQr from one string read from the parcel, and newArray
 * gives null-filled arrays of the requested length.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanQrStepCreator implements Parcelable.Creator<LoginUsingQrWorkflow.StepScanQr> {
    @Override
    public LoginUsingQrWorkflow.StepScanQr createFromParcel(Parcel parcel) {
        return new LoginUsingQrWorkflow.StepScanQr(parcel.readString());
    }

    @Override
    public LoginUsingQrWorkflow.StepScanQr[] newArray(int i) {
        return new LoginUsingQrWorkflow.StepScanQr[i];
    }
}
