/*
 * Rebuilds a Select input from a Parcel by reading its fields in a fixed order: name, label, the
 * dependencies list, required and visible flags stored as ints, order, the values list, then two
 * counted lists of Options. Each Option is read through Option.CREATOR, so each option's fields
 * sit inline after its list's count.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SelectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String name = parcel.readString();
        String label = parcel.readString();
        List dependencies = parcel.createStringArrayList();
        boolean required = parcel.readInt() != 0;
        boolean visible = parcel.readInt() != 0;
        int order = parcel.readInt();
        List values = parcel.createStringArrayList();
        // Each list is a count followed by that many Option records. A count of 2 reads two
        // records in turn, and 0 gives an empty list without reading further.
        int size = parcel.readInt();
        ArrayList options = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            options.add(BaloonForm.Input.Select.Option.CREATOR.createFromParcel(parcel));
        }
        int size2 = parcel.readInt();
        ArrayList fallbackOptions = new ArrayList(size2);
        for (int i2 = 0; i2 != size2; i2++) {
            fallbackOptions.add(BaloonForm.Input.Select.Option.CREATOR.createFromParcel(parcel));
        }
        return new BaloonForm.Input.Select(name, label, dependencies, required, visible, order, values, options, fallbackOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaloonForm.Input.Select[i];
    }
}
