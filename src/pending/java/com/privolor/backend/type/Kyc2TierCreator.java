package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Kyc2TierCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the marker int to keep reads aligned; always yields the shared KYC2 instance.
        parcel.readInt();
        return KycFineGrainTier.KYC2.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type is KYC2.
        return new KycFineGrainTier.KYC2[i];
    }
}
