/*
 * Rebuilds an OptionalChoiceField from a Parcel. It reads id, title, an isAccountIdentifier flag,
 * a choice count with that many choices through the Choice creator, and then selectedValue.
 */
package com.privolor.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class OptionalChoiceFieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String title = parcel.readString();
        boolean isAccountIdentifier = (parcel.readInt() != 0) ? true : false;
        int size = parcel.readInt();
        ArrayList choices = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            choices.add(BillField.OptionalChoiceField.Choice.CREATOR.createFromParcel(parcel));
        }
        String selectedValue = parcel.readString();
        // The constructor order differs from the read order, since selectedValue comes before
        // choices and isAccountIdentifier comes last.
        return new BillField.OptionalChoiceField(id, title, selectedValue, choices, isAccountIdentifier);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BillField.OptionalChoiceField[size];
    }
}
