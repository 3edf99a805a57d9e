/*
 * Rebuilds an OptionalChoiceField.Choice from a Parcel. It reads the value and displayName
 * strings, then a count, then that many nested bill fields.
 */
package com.privolor.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class OptionalChoiceChoiceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = parcel.readString();
        String displayName = parcel.readString();
        int size = parcel.readInt();
        ArrayList billFields = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            // Each nested field is read as a Parcelable, with the Choice class's class loader used
            // to resolve its class.
            billFields.add(parcel.readParcelable(BillField.OptionalChoiceField.Choice.class.getClassLoader()));
        }
        return new BillField.OptionalChoiceField.Choice(value, displayName, billFields);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BillField.OptionalChoiceField.Choice[size];
    }
}
