/*
 * Unparcels HomescreenMenuButton.TRENDS as its one shared instance for the Parcelable machinery.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrendsMenuButtonCreator implements Parcelable.Creator<HomescreenMenuButton.TRENDS> {
    @Override
    public final HomescreenMenuButton.TRENDS createFromParcel(Parcel parcel) {
        // Consumes one int only to advance the parcel.
        parcel.readInt();
        return HomescreenMenuButton.TRENDS.INSTANCE;
    }

    @Override
    public final HomescreenMenuButton.TRENDS[] newArray(int i) {
        return new HomescreenMenuButton.TRENDS[i];
    }
}
