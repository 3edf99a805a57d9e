/*
 * Rebuilds redeem parameters by decoding one known award, with the known-award creator reading the
 * parcel in its own field order.
 */
package com.privolor.rewards;

import android.os.Parcel;
import android.os.Parcelable;

public final class RedeemScratchCardParamsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RedeemScratchCardParams(
                ScratchCard.Unlocked.KnownAward.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new RedeemScratchCardParams[size];
    }
}
