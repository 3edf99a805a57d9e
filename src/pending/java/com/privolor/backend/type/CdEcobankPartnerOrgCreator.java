package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdEcobankPartnerOrgCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PartnerOrg.CD_ECOBANK[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is consumed only for alignment; the singleton partner org is returned.
        parcel.readInt();
        return PartnerOrg.CD_ECOBANK.INSTANCE;
    }
}
