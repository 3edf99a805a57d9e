/*
 * Parcel creator for IdPhotoType.BIZ_REGISTRATION; unparcelling always yields the one shared
 * INSTANCE, so reference comparisons still hold after a round trip.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BizRegistrationPhotoTypeCreator implements Parcelable.Creator<IdPhotoType.BIZ_REGISTRATION> {
    @Override
    public final IdPhotoType.BIZ_REGISTRATION createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel and is then dropped.
        parcel.readInt();
        return IdPhotoType.BIZ_REGISTRATION.INSTANCE;
    }

    @Override
    public final IdPhotoType.BIZ_REGISTRATION[] newArray(int i) {
        return new IdPhotoType.BIZ_REGISTRATION[i];
    }
}
