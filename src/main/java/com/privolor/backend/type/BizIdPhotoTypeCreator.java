/*
 * Restores IdPhotoType.BIZ_ID from a Parcel by returning its shared singleton rather than building
 * a new object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BizIdPhotoTypeCreator implements Parcelable.Creator<IdPhotoType.BIZ_ID> {
    @Override
    public final IdPhotoType.BIZ_ID createFromParcel(Parcel parcel) {
        // Discards one int so the parcel position stays aligned for later reads.
        parcel.readInt();
        return IdPhotoType.BIZ_ID.INSTANCE;
    }

    @Override
    public final IdPhotoType.BIZ_ID[] newArray(int i) {
        return new IdPhotoType.BIZ_ID[i];
    }
}
