package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

public final class LanneVikCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one string, which may be null, and wraps it in a new LanneVik.
        return new RequestPinRecoveryAuthContext.LanneVik(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RequestPinRecoveryAuthContext.LanneVik[i];
    }
}
