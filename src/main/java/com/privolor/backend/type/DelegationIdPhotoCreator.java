/*
 * Turns parcel data back into IdPhotoType.DELEGATION by returning its one INSTANCE, and supplies
 * typed arrays of that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DelegationIdPhotoCreator implements Parcelable.Creator<IdPhotoType.DELEGATION> {
    @Override
    public final IdPhotoType.DELEGATION[] newArray(int size) {
        return new IdPhotoType.DELEGATION[size];
    }

    @Override
    public IdPhotoType.DELEGATION createFromParcel(Parcel parcel) {
        // Reads a single int only to move the parcel position forward.
        parcel.readInt();
        return IdPhotoType.DELEGATION.INSTANCE;
    }
}
