/*
 * Rebuilds a BillField.MultichoiceField from a Parcel. It reads id, title, an int flag for
 * isAccountIdentifier, a choice count and that many choices through the Choice creator, then a
 * string and a final int flag. The reads must follow the order in which the values were written to
 * the parcel.
 */
package com.privolor.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MultichoiceFieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String title = parcel.readString();
        boolean isAccountIdentifier = false;
        if (parcel.readInt() != 0) {
            isAccountIdentifier = true;
        }
        int size = parcel.readInt();
        ArrayList choices = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            choices.add(BillField.MultichoiceField.Choice.CREATOR.createFromParcel(parcel));
        }
        // Java evaluates the arguments from left to right, so the trailing string is read before
        // the last flag.
        return new BillField.MultichoiceField(id, title, isAccountIdentifier, choices, parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BillField.MultichoiceField[size];
    }
}
