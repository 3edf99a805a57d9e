/*
 * Rebuilds PartnerOrg.BJ_UBA from a Parcel as its shared INSTANCE, and allocates typed arrays of
 * it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BjUbaPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.BJ_UBA> {
    @Override
    public final PartnerOrg.BJ_UBA[] newArray(int size) {
        return new PartnerOrg.BJ_UBA[size];
    }

    @Override
    public PartnerOrg.BJ_UBA createFromParcel(Parcel parcel) {
        // Reads and drops one int to keep the parcel position aligned.
        parcel.readInt();
        return PartnerOrg.BJ_UBA.INSTANCE;
    }
}
