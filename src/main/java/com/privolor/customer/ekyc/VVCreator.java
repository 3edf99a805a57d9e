/*
 * Reads one int from the parcel and returns the shared VV instance, whatever that int holds.
 */
package com.privolor.customer.ekyc;

import android.os.Parcel;
import android.os.Parcelable;

public final class VVCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is discarded; the read only advances the parcel.
        parcel.readInt();
        return EkycLaunchSource.VV.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EkycLaunchSource.VV[i];
    }
}
