/*
 * Parcel creator that maps every parcelled ScratchCardIcon.REFERRAL to its shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReferralIconCreator implements Parcelable.Creator<ScratchCardIcon.REFERRAL> {
    @Override
    public final ScratchCardIcon.REFERRAL createFromParcel(Parcel parcel) {
        // Consumes one int to keep later reads in step.
        parcel.readInt();
        return ScratchCardIcon.REFERRAL.INSTANCE;
    }

    @Override
    public final ScratchCardIcon.REFERRAL[] newArray(int i) {
        return new ScratchCardIcon.REFERRAL[i];
    }
}
