/*
 * Recreates PartnerOrg.SN_UBA from a Parcel by handing back its singleton.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UbaSenegalPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.SN_UBA> {
    @Override
    public final PartnerOrg.SN_UBA createFromParcel(Parcel parcel) {
        // One int is consumed and dropped to keep reads aligned.
        parcel.readInt();
        return PartnerOrg.SN_UBA.INSTANCE;
    }

    @Override
    public final PartnerOrg.SN_UBA[] newArray(int i) {
        return new PartnerOrg.SN_UBA[i];
    }
}
