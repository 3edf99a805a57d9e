/*
 * Unparcels the Default auth context as its shared INSTANCE rather than as a new object.
 */
package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultAuthContextCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Consumes and ignores one int so that the parcel position moves past it.
        parcel.readInt();
        return RequestPinRecoveryAuthContext.Default.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RequestPinRecoveryAuthContext.Default[i];
    }
}
