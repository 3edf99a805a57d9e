/*
 * Recreates PartnerOrg.BF_ORABANK from a Parcel by returning its single instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrabankPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.BF_ORABANK> {
    @Override
    public final PartnerOrg.BF_ORABANK createFromParcel(Parcel parcel) {
        // Skips one int; the value plays no part in the result.
        parcel.readInt();
        return PartnerOrg.BF_ORABANK.INSTANCE;
    }

    @Override
    public final PartnerOrg.BF_ORABANK[] newArray(int i) {
        return new PartnerOrg.BF_ORABANK[i];
    }
}
