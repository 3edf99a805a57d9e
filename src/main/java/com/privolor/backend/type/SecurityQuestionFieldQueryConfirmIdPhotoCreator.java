/*
 * Parcel creator for SecurityQuestionFieldQuery.CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE.
 * createFromParcel takes one int off the parcel without looking at it and returns the shared
 * INSTANCE, so a round trip yields the same object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionFieldQueryConfirmIdPhotoCreator implements Parcelable.Creator<SecurityQuestionFieldQuery.CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE> {
    public SecurityQuestionFieldQuery.CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE createFromParcel(Parcel in) {
        in.readInt();
        return SecurityQuestionFieldQuery.CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE.INSTANCE;
    }

    public SecurityQuestionFieldQuery.CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE[] newArray(int size) {
        return new SecurityQuestionFieldQuery.CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE[size];
    }
}
