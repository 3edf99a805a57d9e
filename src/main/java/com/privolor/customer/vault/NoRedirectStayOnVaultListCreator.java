/*
 * Restores RedirectToVaultParam.NoRedirectStayOnVaultList from a Parcel by consuming one int and
 * returning the shared INSTANCE, so the unparcelled value is the singleton itself; newArray gives
 * typed arrays of the requested size.
 */
package com.privolor.customer.vault;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoRedirectStayOnVaultListCreator implements Parcelable.Creator<RedirectToVaultParam.NoRedirectStayOnVaultList> {
    @Override // android.os.Parcelable.Creator
    public final RedirectToVaultParam.NoRedirectStayOnVaultList createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return RedirectToVaultParam.NoRedirectStayOnVaultList.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final RedirectToVaultParam.NoRedirectStayOnVaultList[] newArray(int size) {
        return new RedirectToVaultParam.NoRedirectStayOnVaultList[size];
    }
}
