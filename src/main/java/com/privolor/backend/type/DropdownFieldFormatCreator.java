/*
 * Rebuilds SecurityQuestionFieldFormat.DROPDOWN from a Parcel by returning its single INSTANCE,
 * and allocates typed arrays of that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DropdownFieldFormatCreator implements Parcelable.Creator<SecurityQuestionFieldFormat.DROPDOWN> {
    @Override
    public final SecurityQuestionFieldFormat.DROPDOWN[] newArray(int size) {
        return new SecurityQuestionFieldFormat.DROPDOWN[size];
    }

    @Override
    public SecurityQuestionFieldFormat.DROPDOWN createFromParcel(Parcel parcel) {
        // Reads one int without using it; this only advances the parcel before the singleton is
        // returned.
        parcel.readInt();
        return SecurityQuestionFieldFormat.DROPDOWN.INSTANCE;
    }
}
