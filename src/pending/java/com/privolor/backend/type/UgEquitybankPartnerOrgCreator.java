package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UgEquitybankPartnerOrgCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PartnerOrg.UG_EQUITYBANK[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Skips the int written for this case and returns the singleton rather than a fresh copy.
        parcel.readInt();
        return PartnerOrg.UG_EQUITYBANK.INSTANCE;
    }
}
