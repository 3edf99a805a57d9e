/*
 * Reads IdPhotoType.DRIVERS_LICENSE_BACK back from a Parcel. Whatever int sits at the read
 * position is consumed and dropped, and the result is always the existing INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeDriversLicenseBackCreator implements Parcelable.Creator<IdPhotoType.DRIVERS_LICENSE_BACK> {
    public IdPhotoType.DRIVERS_LICENSE_BACK createFromParcel(Parcel in) {
        in.readInt();
        return IdPhotoType.DRIVERS_LICENSE_BACK.INSTANCE;
    }

    public IdPhotoType.DRIVERS_LICENSE_BACK[] newArray(int size) {
        return new IdPhotoType.DRIVERS_LICENSE_BACK[size];
    }
}
