/*
 * Reads one int from the parcel and returns the shared Settings instance, whatever that int holds.
 */
package com.privolor.customer.ekyc;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is discarded; the read only advances the parcel.
        parcel.readInt();
        return EkycLaunchSource.Settings.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EkycLaunchSource.Settings[i];
    }
}
