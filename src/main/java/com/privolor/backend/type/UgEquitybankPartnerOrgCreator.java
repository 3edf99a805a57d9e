/*
 * Rebuilds PartnerOrg.UG_EQUITYBANK from a Parcel as its shared INSTANCE, and supplies typed
 * arrays of that value for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UgEquitybankPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.UG_EQUITYBANK> {
    @Override
    public final PartnerOrg.UG_EQUITYBANK[] newArray(int size) {
        return new PartnerOrg.UG_EQUITYBANK[size];
    }

    @Override
    public PartnerOrg.UG_EQUITYBANK createFromParcel(Parcel parcel) {
        // Consumes one int without using it, keeping later reads aligned.
        parcel.readInt();
        return PartnerOrg.UG_EQUITYBANK.INSTANCE;
    }
}
