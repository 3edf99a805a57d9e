/*
 * Rebuilds RedirectToVaultParam.VaultDetails from a Parcel by reading a single string and passing
 * it to a new instance; newArray gives typed arrays of the requested size.
 */
package com.privolor.customer.vault;

import android.os.Parcel;
import android.os.Parcelable;

public final class VaultDetailsCreator implements Parcelable.Creator<RedirectToVaultParam.VaultDetails> {
    @Override // android.os.Parcelable.Creator
    public final RedirectToVaultParam.VaultDetails createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new RedirectToVaultParam.VaultDetails(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final RedirectToVaultParam.VaultDetails[] newArray(int size) {
        return new RedirectToVaultParam.VaultDetails[size];
    }
}
