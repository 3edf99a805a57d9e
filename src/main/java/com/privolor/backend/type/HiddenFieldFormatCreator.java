/*
 * Rebuilds SecurityQuestionFieldFormat.HIDDEN from a Parcel as its shared INSTANCE, and allocates
 * typed arrays of that value for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HiddenFieldFormatCreator implements Parcelable.Creator<SecurityQuestionFieldFormat.HIDDEN> {
    @Override
    public final SecurityQuestionFieldFormat.HIDDEN[] newArray(int size) {
        return new SecurityQuestionFieldFormat.HIDDEN[size];
    }

    @Override
    public SecurityQuestionFieldFormat.HIDDEN createFromParcel(Parcel parcel) {
        // One int is consumed and ignored so later reads start aligned.
        parcel.readInt();
        return SecurityQuestionFieldFormat.HIDDEN.INSTANCE;
    }
}
