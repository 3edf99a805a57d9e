/*
 * Rebuilds an unknown-award unlocked scratch card from a parcel. It uses the same field order as
 * the known-award creator but ends after the optional terms, with no nested award.
 */
package com.privolor.rewards;

import android.os.Parcel;
import android.os.Parcelable;

import app.rewards.scratchcard.ScratchCardType;

public final class UnknownAwardCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String title = parcel.readString();
        // The flag decides the date: a zero gives null, and any other value reads a ServerDate
        // next.
        int i = parcel.readInt();
        return new ScratchCard.Unlocked.UnknownAward(
                id,
                title,
                i == 0 ? null : ServerDate.CREATOR.createFromParcel(parcel),
                ScratchCardType.valueOf(parcel.readString()),
                parcel.readInt() == 0
                        ? null
                        : (ScratchCardTermsAndConditions)
                                ScratchCardTermsAndConditions.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScratchCard.Unlocked.UnknownAward[size];
    }
}
