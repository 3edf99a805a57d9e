/*
 * Unparcels LockUnlockState.UNLOCKED as its single shared instance, with typed arrays coming from
 * newArray.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnlockedStateCreator implements Parcelable.Creator<LockUnlockState.UNLOCKED> {
    @Override
    public final LockUnlockState.UNLOCKED createFromParcel(Parcel parcel) {
        // Reads and ignores one int to keep the parcel aligned.
        parcel.readInt();
        return LockUnlockState.UNLOCKED.INSTANCE;
    }

    @Override
    public final LockUnlockState.UNLOCKED[] newArray(int i) {
        return new LockUnlockState.UNLOCKED[i];
    }
}
