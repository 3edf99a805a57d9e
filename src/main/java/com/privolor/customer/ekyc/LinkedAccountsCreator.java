/*
 * Reads one int from the parcel and returns the shared LinkedAccounts instance, whatever that int
 * holds.
 */
package com.privolor.customer.ekyc;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedAccountsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is thrown away; the read only moves the parcel position past it.
        parcel.readInt();
        return EkycLaunchSource.LinkedAccounts.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EkycLaunchSource.LinkedAccounts[i];
    }
}
