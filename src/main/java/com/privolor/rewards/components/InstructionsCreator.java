/*
 * Rebuilds an Instructions value from a parcel by reading a string and then a string list, the
 * order in which they must have been written.
 */
package com.privolor.rewards.components;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstructionsCreator implements Parcelable.Creator<RewardsPathState.Instructions> {
    @Override
    public RewardsPathState.Instructions createFromParcel(Parcel parcel) {
        return new RewardsPathState.Instructions(parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public RewardsPathState.Instructions[] newArray(int i) {
        return new RewardsPathState.Instructions[i];
    }
}
