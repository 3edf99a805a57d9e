/*
 * Unparcels the B2B_RECEIVER_SCAN case as its one shared INSTANCE; newArray returns a typed array
 * of length i with every slot null.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionSourceB2bReceiverScanCreator implements Parcelable.Creator<ActionSource.B2B_RECEIVER_SCAN> {
  @Override
  public final ActionSource.B2B_RECEIVER_SCAN createFromParcel(Parcel parcel) {
    parcel.readInt();
    return ActionSource.B2B_RECEIVER_SCAN.INSTANCE;
  }

  @Override
  public final ActionSource.B2B_RECEIVER_SCAN[] newArray(int i) {
    return new ActionSource.B2B_RECEIVER_SCAN[i];
  }
}
