/*
 * Turns a parcelled TooltipTarget.HOME_SAVINGS back into its single shared instance; newArray
 * supplies typed arrays.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeSavingsTooltipCreator implements Parcelable.Creator<TooltipTarget.HOME_SAVINGS> {
    @Override
    public final TooltipTarget.HOME_SAVINGS createFromParcel(Parcel parcel) {
        // One int is consumed only to keep the parcel aligned.
        parcel.readInt();
        return TooltipTarget.HOME_SAVINGS.INSTANCE;
    }

    @Override
    public final TooltipTarget.HOME_SAVINGS[] newArray(int i) {
        return new TooltipTarget.HOME_SAVINGS[i];
    }
}
