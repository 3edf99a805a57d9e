/*
 * Rebuilds an Unknown reward from a single int read from the parcel, and newArray gives a
 * null-filled array of the requested length.
 */
package com.privolor.rewards.components;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownRewardCreator implements Parcelable.Creator<RewardsPathState.Reward.Unknown> {
    @Override
    public RewardsPathState.Reward.Unknown createFromParcel(Parcel parcel) {
        return new RewardsPathState.Reward.Unknown(parcel.readInt());
    }

    @Override
    public RewardsPathState.Reward.Unknown[] newArray(int i) {
        return new RewardsPathState.Reward.Unknown[i];
    }
}
