/*
 * Unparcels the B2B_PAYER_SCAN case by returning its shared INSTANCE instead of building a new
 * object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionSourceB2bPayerScanCreator implements Parcelable.Creator<ActionSource.B2B_PAYER_SCAN> {
  @Override
  public final ActionSource.B2B_PAYER_SCAN createFromParcel(Parcel parcel) {
    // The int is read and dropped, only advancing the parcel position.
    parcel.readInt();
    return ActionSource.B2B_PAYER_SCAN.INSTANCE;
  }

  @Override
  public final ActionSource.B2B_PAYER_SCAN[] newArray(int i) {
    return new ActionSource.B2B_PAYER_SCAN[i];
  }
}
