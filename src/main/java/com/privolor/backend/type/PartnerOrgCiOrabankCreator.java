/*
 * Unparcels PartnerOrg.CI_ORABANK by consuming one int and returning
 * PartnerOrg.CI_ORABANK.INSTANCE, so the result compares equal by identity to the singleton.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerOrgCiOrabankCreator implements Parcelable.Creator<PartnerOrg.CI_ORABANK> {
    public PartnerOrg.CI_ORABANK createFromParcel(Parcel in) {
        in.readInt();
        return PartnerOrg.CI_ORABANK.INSTANCE;
    }

    public PartnerOrg.CI_ORABANK[] newArray(int size) {
        return new PartnerOrg.CI_ORABANK[size];
    }
}
