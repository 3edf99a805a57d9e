/*
 * Rebuilds IdPhotoType.CRIMINAL_RECORD from a Parcel as its shared INSTANCE, and allocates typed
 * arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CriminalRecordPhotoCreator implements Parcelable.Creator<IdPhotoType.CRIMINAL_RECORD> {
    @Override
    public final IdPhotoType.CRIMINAL_RECORD[] newArray(int size) {
        return new IdPhotoType.CRIMINAL_RECORD[size];
    }

    @Override
    public IdPhotoType.CRIMINAL_RECORD createFromParcel(Parcel parcel) {
        // Skips one int; the returned object never depends on it.
        parcel.readInt();
        return IdPhotoType.CRIMINAL_RECORD.INSTANCE;
    }
}
