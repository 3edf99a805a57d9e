/*
 * Rebuilds a ScratchCard from a parcel: an int value, then a presence int, then, when present, the
 * card type stored by its enum constant name.
 */
package com.privolor.rewards.components;

import android.os.Parcel;
import android.os.Parcelable;

import app.rewards.scratchcard.ScratchCardType;

public final class ScratchCardCreator implements Parcelable.Creator<RewardsPathState.Reward.ScratchCard> {
    @Override
    public RewardsPathState.Reward.ScratchCard createFromParcel(Parcel parcel) {
        ScratchCardType type;
        int value = parcel.readInt();
        if (parcel.readInt() == 0) {
            type = null;
        } else {
            // valueOf throws if the string names no ScratchCardType constant.
            type = ScratchCardType.valueOf(parcel.readString());
        }
        return new RewardsPathState.Reward.ScratchCard(value, type);
    }

    @Override
    public RewardsPathState.Reward.ScratchCard[] newArray(int i) {
        return new RewardsPathState.Reward.ScratchCard[i];
    }
}
