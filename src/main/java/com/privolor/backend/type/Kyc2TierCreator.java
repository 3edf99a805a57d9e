/*
 * Turns a parcelled KycFineGrainTier.KYC2 back into its singleton for the Parcelable machinery.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Kyc2TierCreator implements Parcelable.Creator<KycFineGrainTier.KYC2> {
    @Override
    public final KycFineGrainTier.KYC2 createFromParcel(Parcel parcel) {
        // One int is skipped; its value never affects the result.
        parcel.readInt();
        return KycFineGrainTier.KYC2.INSTANCE;
    }

    @Override
    public final KycFineGrainTier.KYC2[] newArray(int i) {
        return new KycFineGrainTier.KYC2[i];
    }
}
