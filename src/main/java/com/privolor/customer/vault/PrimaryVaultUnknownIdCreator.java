/*
 * Restores RedirectToVaultParam.PrimaryVaultUnknownId from a Parcel: one int is read and dropped
 * to move past it, then the shared INSTANCE is returned instead of a new object.
 */
package com.privolor.customer.vault;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrimaryVaultUnknownIdCreator implements Parcelable.Creator<RedirectToVaultParam.PrimaryVaultUnknownId> {
    @Override // android.os.Parcelable.Creator
    public final RedirectToVaultParam.PrimaryVaultUnknownId createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return RedirectToVaultParam.PrimaryVaultUnknownId.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final RedirectToVaultParam.PrimaryVaultUnknownId[] newArray(int size) {
        return new RedirectToVaultParam.PrimaryVaultUnknownId[size];
    }
}
