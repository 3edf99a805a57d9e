/*
 * Restores PartnerOrg.BF_UBA from a Parcel; the result is always the shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UbaPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.BF_UBA> {
    @Override
    public final PartnerOrg.BF_UBA createFromParcel(Parcel parcel) {
        // Reads past one int, ignoring it.
        parcel.readInt();
        return PartnerOrg.BF_UBA.INSTANCE;
    }

    @Override
    public final PartnerOrg.BF_UBA[] newArray(int i) {
        return new PartnerOrg.BF_UBA[i];
    }
}
