/*
 * Rebuilds a known-award unlocked scratch card from a parcel. It reads the id, the title, an
 * optional server date, the card type by enum name, optional terms, and then a nested known award.
 * The writer must produce exactly this order, or every later read shifts.
 */
package com.privolor.rewards;

import android.os.Parcel;
import android.os.Parcelable;

import app.rewards.scratchcard.ScratchCardType;

public final class KnownAwardCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String title = parcel.readString();
        // A zero flag means no date bytes follow, so the date creator is skipped and null is
        // passed. The same flag scheme guards the terms.
        int i = parcel.readInt();
        return new ScratchCard.Unlocked.KnownAward(
                id,
                title,
                i == 0 ? null : ServerDate.CREATOR.createFromParcel(parcel),
                ScratchCardType.valueOf(parcel.readString()),
                parcel.readInt() == 0
                        ? null
                        : (ScratchCardTermsAndConditions)
                                ScratchCardTermsAndConditions.CREATOR.createFromParcel(parcel),
                (ScratchCard.Award.Known)
                        parcel.readParcelable(
                                ScratchCard.Unlocked.KnownAward.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScratchCard.Unlocked.KnownAward[size];
    }
}
