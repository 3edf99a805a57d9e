/*
 * Restores PartnerOrg.CD_ECOBANK from a Parcel as its shared INSTANCE, and allocates typed arrays
 * of that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdEcobankPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.CD_ECOBANK> {
    @Override
    public final PartnerOrg.CD_ECOBANK[] newArray(int size) {
        return new PartnerOrg.CD_ECOBANK[size];
    }

    @Override
    public PartnerOrg.CD_ECOBANK createFromParcel(Parcel parcel) {
        // Reads one int purely to advance the parcel; it is not checked.
        parcel.readInt();
        return PartnerOrg.CD_ECOBANK.INSTANCE;
    }
}
