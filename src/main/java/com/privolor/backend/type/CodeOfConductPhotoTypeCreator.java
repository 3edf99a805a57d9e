/*
 * Parcel creator that turns any parcelled IdPhotoType.CODE_OF_CONDUCT back into the one shared
 * instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeOfConductPhotoTypeCreator implements Parcelable.Creator<IdPhotoType.CODE_OF_CONDUCT> {
    @Override
    public final IdPhotoType.CODE_OF_CONDUCT createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel cursor forward.
        parcel.readInt();
        return IdPhotoType.CODE_OF_CONDUCT.INSTANCE;
    }

    @Override
    public final IdPhotoType.CODE_OF_CONDUCT[] newArray(int i) {
        return new IdPhotoType.CODE_OF_CONDUCT[i];
    }
}
