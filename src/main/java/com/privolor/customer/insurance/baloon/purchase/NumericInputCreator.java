/*
 * Rebuilds a Numeric input from a parcel, reading its fields in a fixed order that the writing
 * side must follow.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NumericInputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        String name = source.readString();
        String label = source.readString();
        List<String> dependencies = source.createStringArrayList();
        // Booleans travel as ints, and any non-zero value reads as true.
        boolean required = source.readInt() != 0;
        boolean visible = source.readInt() != 0;
        int order = source.readInt();
        List<String> units = source.createStringArrayList();
        // Each optional long is preceded by an int flag. Zero yields null and no long is read;
        // non-zero means a long follows. The last constructor argument is read the same way.
        Long min = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
        return new BaloonForm.Input.Numeric(name, label, dependencies, required, visible, order, units, min, source.readInt() != 0 ? Long.valueOf(source.readLong()) : null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BaloonForm.Input.Numeric[size];
    }
}
