/*
 * Restores TooltipTarget.HOME_REWARDS from a Parcel by returning its shared singleton instead of a
 * copy.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeRewardsTooltipCreator implements Parcelable.Creator<TooltipTarget.HOME_REWARDS> {
    @Override
    public final TooltipTarget.HOME_REWARDS createFromParcel(Parcel parcel) {
        // Reads past one int, whose value is ignored.
        parcel.readInt();
        return TooltipTarget.HOME_REWARDS.INSTANCE;
    }

    @Override
    public final TooltipTarget.HOME_REWARDS[] newArray(int i) {
        return new TooltipTarget.HOME_REWARDS[i];
    }
}
