/*
 * Holds a wallet id and a fragment handle as an immutable Parcelable, so they can travel in an
 * Intent. ViewModelFactory reads this object back to build the view model. Equality and hashing
 * use both fields. writeToParcel and CREATOR must handle the fields in the same order, string
 * first and handle second.
 */
package com.privolor.customer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

public final class LinkedAccountTypeSelectParams implements Parcelable {
    public static final Parcelable.Creator<LinkedAccountTypeSelectParams> CREATOR =
            new Parcelable.Creator<LinkedAccountTypeSelectParams>() {
                @Override
                public final LinkedAccountTypeSelectParams createFromParcel(final Parcel parcel) {
                    // Reads in the order writeToParcel wrote: the wallet id first, then the
                    // handle. This class's class loader is used to resolve the handle's concrete
                    // class.
                    return new LinkedAccountTypeSelectParams(parcel.readString(),
                            (FragmentHandle) parcel.readParcelable(
                                    LinkedAccountTypeSelectParams.class.getClassLoader()));
                }

                @Override
                public final LinkedAccountTypeSelectParams[] newArray(final int size) {
                    return new LinkedAccountTypeSelectParams[size];
                }
            };
    private final FragmentHandle handle;
    private final String walletId;

    public LinkedAccountTypeSelectParams(final String walletId,
                                         final FragmentHandle handle) {
        super();
        this.walletId = walletId;
        this.handle = handle;
    }

    public final FragmentHandle getHandle() {
        return this.handle;
    }

    public final String getWalletId() {
        return this.walletId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedAccountTypeSelectParams)) {
            return false;
        }
        final LinkedAccountTypeSelectParams linkedAccountTypeSelectParams =
                (LinkedAccountTypeSelectParams) other;
        // Intrinsics.areEqual compares null-safely: two null wallet ids count as equal, and
        // otherwise equals() is called.
        return (Intrinsics.areEqual(this.walletId, linkedAccountTypeSelectParams.walletId)) &&
                (Intrinsics.areEqual(this.handle, linkedAccountTypeSelectParams.handle));
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31. For example, hashes 2 and 5 give 2 * 31 + 5
        // = 67, so swapping the field values usually changes the result.
        return this.walletId.hashCode() * 31 + this.handle.hashCode();
    }

    @Override
    public String toString() {
        return "LinkedAccountTypeSelectParams(walletId=" + this.walletId + ", handle=" + this.handle + ')';
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(this.walletId);
        out.writeParcelable(this.handle, flags);
    }
}
