/*
 * Restores HomescreenMenuButton.TRANSPORT from a Parcel; every read returns the same singleton.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransportMenuButtonCreator implements Parcelable.Creator<HomescreenMenuButton.TRANSPORT> {
    @Override
    public final HomescreenMenuButton.TRANSPORT createFromParcel(Parcel parcel) {
        // Consumes one int whose value is never used.
        parcel.readInt();
        return HomescreenMenuButton.TRANSPORT.INSTANCE;
    }

    @Override
    public final HomescreenMenuButton.TRANSPORT[] newArray(int i) {
        return new HomescreenMenuButton.TRANSPORT[i];
    }
}
