/*
 * Restores KycFineGrainTier.KYC1Applied from a Parcel; every read yields the same singleton.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Kyc1AppliedTierCreator implements Parcelable.Creator<KycFineGrainTier.KYC1Applied> {
    @Override
    public final KycFineGrainTier.KYC1Applied createFromParcel(Parcel parcel) {
        // Consumes one int and ignores it so later reads line up.
        parcel.readInt();
        return KycFineGrainTier.KYC1Applied.INSTANCE;
    }

    @Override
    public final KycFineGrainTier.KYC1Applied[] newArray(int i) {
        return new KycFineGrainTier.KYC1Applied[i];
    }
}
