/*
 * Rebuilds SecurityQuestionFormContent.USER_IDENTITY_VERIFICATION from a Parcel as its shared
 * INSTANCE, and allocates typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentityVerificationFormContentCreator implements Parcelable.Creator<SecurityQuestionFormContent.USER_IDENTITY_VERIFICATION> {
    @Override
    public final SecurityQuestionFormContent.USER_IDENTITY_VERIFICATION[] newArray(int size) {
        return new SecurityQuestionFormContent.USER_IDENTITY_VERIFICATION[size];
    }

    @Override
    public SecurityQuestionFormContent.USER_IDENTITY_VERIFICATION createFromParcel(Parcel parcel) {
        // Reads one int only to advance the parcel; whatever it holds, every call returns the same
        // singleton object.
        parcel.readInt();
        return SecurityQuestionFormContent.USER_IDENTITY_VERIFICATION.INSTANCE;
    }
}
