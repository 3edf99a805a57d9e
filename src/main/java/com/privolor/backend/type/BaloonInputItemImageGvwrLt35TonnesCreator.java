/*
 * Restores BaloonInputItemImage.GVWR_LT_3_5_TONNES from a Parcel by reading and ignoring one int
 * and returning the singleton INSTANCE. newArray yields a null-filled array of the given size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaloonInputItemImageGvwrLt35TonnesCreator implements Parcelable.Creator<BaloonInputItemImage.GVWR_LT_3_5_TONNES> {
    public BaloonInputItemImage.GVWR_LT_3_5_TONNES createFromParcel(Parcel in) {
        in.readInt();
        return BaloonInputItemImage.GVWR_LT_3_5_TONNES.INSTANCE;
    }

    public BaloonInputItemImage.GVWR_LT_3_5_TONNES[] newArray(int size) {
        return new BaloonInputItemImage.GVWR_LT_3_5_TONNES[size];
    }
}
