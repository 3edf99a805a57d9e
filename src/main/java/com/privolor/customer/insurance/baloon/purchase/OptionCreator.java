/*
 * Rebuilds a select Option from a Parcel: key and text strings, then an int flag where 0 means no
 * image and any other value means an image name string follows.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import app.baloon.CarIconType;

public final class OptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the reads happen in the order key, text, flag,
        // name.
        return new BaloonForm.Input.Select.Option(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CarIconType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaloonForm.Input.Select.Option[i];
    }
}
