/*
 * Rebuilds PartnerOrg.CD_ECOBANK_USD from a Parcel by returning its single INSTANCE, and supplies
 * typed arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdEcobankUsdPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.CD_ECOBANK_USD> {
    @Override
    public final PartnerOrg.CD_ECOBANK_USD[] newArray(int size) {
        return new PartnerOrg.CD_ECOBANK_USD[size];
    }

    @Override
    public PartnerOrg.CD_ECOBANK_USD createFromParcel(Parcel parcel) {
        // The int read here is dropped; only the parcel position changes.
        parcel.readInt();
        return PartnerOrg.CD_ECOBANK_USD.INSTANCE;
    }
}
