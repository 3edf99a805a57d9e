/*
 * Parcel creator that returns ScratchCardIcon.GROCERY.INSTANCE for every parcelled GROCERY icon.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroceryIconCreator implements Parcelable.Creator<ScratchCardIcon.GROCERY> {
    @Override
    public final ScratchCardIcon.GROCERY createFromParcel(Parcel parcel) {
        // Skips one int; the icon carries no state to restore.
        parcel.readInt();
        return ScratchCardIcon.GROCERY.INSTANCE;
    }

    @Override
    public final ScratchCardIcon.GROCERY[] newArray(int i) {
        return new ScratchCardIcon.GROCERY[i];
    }
}
