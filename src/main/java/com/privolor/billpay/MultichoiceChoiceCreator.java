/*
 * Rebuilds a multichoice Choice from a Parcel and allocates typed arrays of it.
 */
package com.privolor.billpay;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultichoiceChoiceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // An int flag comes before the optional group: 0 means no group, and any other value means
        // Group data follows.
        return new BillField.MultichoiceField.Choice(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BillField.MultichoiceField.Group.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BillField.MultichoiceField.Choice[size];
    }
}
