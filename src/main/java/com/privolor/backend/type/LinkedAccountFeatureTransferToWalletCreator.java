/*
 * Rebuilds LinkedAccountFeature.TRANSFER_TO_WALLET when Android unparcels it. The int read from
 * the parcel is not checked, so any value gives back the same shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedAccountFeatureTransferToWalletCreator implements Parcelable.Creator<LinkedAccountFeature.TRANSFER_TO_WALLET> {
    public LinkedAccountFeature.TRANSFER_TO_WALLET createFromParcel(Parcel in) {
        in.readInt();
        return LinkedAccountFeature.TRANSFER_TO_WALLET.INSTANCE;
    }

    public LinkedAccountFeature.TRANSFER_TO_WALLET[] newArray(int size) {
        return new LinkedAccountFeature.TRANSFER_TO_WALLET[size];
    }
}
