/*
 * Turns a parcelled IdPhotoType.UBA_TERMINATION back into its shared singleton; newArray gives
 * typed arrays.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UbaTerminationPhotoTypeCreator implements Parcelable.Creator<IdPhotoType.UBA_TERMINATION> {
    @Override
    public final IdPhotoType.UBA_TERMINATION createFromParcel(Parcel parcel) {
        // Skips one int whose value has no effect on the result.
        parcel.readInt();
        return IdPhotoType.UBA_TERMINATION.INSTANCE;
    }

    @Override
    public final IdPhotoType.UBA_TERMINATION[] newArray(int i) {
        return new IdPhotoType.UBA_TERMINATION[i];
    }
}
