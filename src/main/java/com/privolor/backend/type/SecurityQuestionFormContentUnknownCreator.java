/*
 * Restores SecurityQuestionFormContent.UNKNOWN__ from a Parcel by reading its raw string back, and
 * allocates typed arrays of that wrapper.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionFormContentUnknownCreator implements Parcelable.Creator<SecurityQuestionFormContent.UNKNOWN__> {
    @Override
    public final SecurityQuestionFormContent.UNKNOWN__[] newArray(int size) {
        return new SecurityQuestionFormContent.UNKNOWN__[size];
    }

    @Override
    public SecurityQuestionFormContent.UNKNOWN__ createFromParcel(Parcel parcel) {
        // Builds a new wrapper per call around the string read, so the unrecognized content name
        // survives the trip through the parcel.
        return new SecurityQuestionFormContent.UNKNOWN__(parcel.readString());
    }
}
