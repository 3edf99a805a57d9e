/*
 * Rebuilds an EkycLaunchSource.Deeplink from a parcel by reading one string, and allocates arrays
 * of that type.
 */
package com.privolor.customer.ekyc;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeeplinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EkycLaunchSource.Deeplink(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new EkycLaunchSource.Deeplink[i];
    }
}
