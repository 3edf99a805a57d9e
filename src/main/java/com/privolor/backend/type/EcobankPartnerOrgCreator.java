/*
 * Restores PartnerOrg.SN_ECOBANK from a Parcel; the result is always the shared singleton.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class EcobankPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.SN_ECOBANK> {
    @Override
    public final PartnerOrg.SN_ECOBANK createFromParcel(Parcel parcel) {
        // Reads and ignores one int so later reads stay aligned.
        parcel.readInt();
        return PartnerOrg.SN_ECOBANK.INSTANCE;
    }

    @Override
    public final PartnerOrg.SN_ECOBANK[] newArray(int i) {
        return new PartnerOrg.SN_ECOBANK[i];
    }
}
