package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BjUbaPartnerOrgCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PartnerOrg.BJ_UBA[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is consumed only to keep the read position aligned; the result is always the one
        // shared instance.
        parcel.readInt();
        return PartnerOrg.BJ_UBA.INSTANCE;
    }
}
