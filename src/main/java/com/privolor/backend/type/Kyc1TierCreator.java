/*
 * Unparcels KycFineGrainTier.KYC1 by returning its one shared instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Kyc1TierCreator implements Parcelable.Creator<KycFineGrainTier.KYC1> {
    @Override
    public final KycFineGrainTier.KYC1 createFromParcel(Parcel parcel) {
        // Reads past a single int, discarding it so the parcel stays aligned.
        parcel.readInt();
        return KycFineGrainTier.KYC1.INSTANCE;
    }

    @Override
    public final KycFineGrainTier.KYC1[] newArray(int i) {
        return new KycFineGrainTier.KYC1[i];
    }
}
