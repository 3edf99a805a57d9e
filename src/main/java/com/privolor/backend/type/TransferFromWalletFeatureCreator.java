/*
 * Parcel creator for LinkedAccountFeature.TRANSFER_FROM_WALLET. createFromParcel discards one int
 * and returns the singleton, and newArray gives a null-filled array of the given size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferFromWalletFeatureCreator implements Parcelable.Creator<LinkedAccountFeature.TRANSFER_FROM_WALLET> {
  @Override
  public LinkedAccountFeature.TRANSFER_FROM_WALLET createFromParcel(Parcel source) {
    source.readInt();
    return LinkedAccountFeature.TRANSFER_FROM_WALLET.INSTANCE;
  }

  @Override
  public LinkedAccountFeature.TRANSFER_FROM_WALLET[] newArray(int size) {
    return new LinkedAccountFeature.TRANSFER_FROM_WALLET[size];
  }
}
