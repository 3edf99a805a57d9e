/*
 * Wraps an unlocked scratch card with a known award so it can be passed as a Parcelable. The card
 * writes itself straight into the parcel, and RedeemParamsCreator rebuilds it with the card type's
 * own CREATOR, so both sides depend on the KnownAward parcel layout. Equality, hashing and
 * toString follow the card.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.o_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RedeemScratchCardParams implements Parcelable {
    public static final Parcelable.Creator<RedeemScratchCardParams> CREATOR = new RedeemParamsCreator();
    private final ScratchCard.Unlocked.KnownAward card;

    public RedeemScratchCardParams(ScratchCard.Unlocked.KnownAward knownAward) {
        o_2.f(knownAward, "card");
        this.card = knownAward;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RedeemScratchCardParams) && o_2.a(this.card, ((RedeemScratchCardParams) obj).card);
    }

    public final ScratchCard.Unlocked.KnownAward getCard() {
        return this.card;
    }

    @Override
    public int hashCode() {
        return this.card.hashCode();
    }

    @Override
    public String toString() {
        return "RedeemScratchCardParams(card=" + this.card + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        o_2.f(parcel, "out");
        // No type marker is written here, unlike with writeParcelable; changing this write without
        // changing createFromParcel would make the read misinterpret the parcel's contents.
        this.card.writeToParcel(parcel, i);
    }

    /* compiled from: ScratchCardRewardsActivity.kt */
    public static final class RedeemParamsCreator implements Parcelable.Creator<RedeemScratchCardParams> {
        @Override // android.os.Parcelable.Creator
        public final RedeemScratchCardParams createFromParcel(Parcel parcel) {
            o_2.f(parcel, "parcel");
            // Reads exactly what writeToParcel wrote, in the same order, through
            // KnownAward.CREATOR.
            return new RedeemScratchCardParams(ScratchCard.Unlocked.KnownAward.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final RedeemScratchCardParams[] newArray(int i) {
            return new RedeemScratchCardParams[i];
        }
    }
}
