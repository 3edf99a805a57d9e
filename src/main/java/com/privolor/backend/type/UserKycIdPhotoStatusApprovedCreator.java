/*
 * Restores UserKycIdPhotoStatusIcon.APPROVED from a Parcel by reading past one int and returning
 * the shared INSTANCE. newArray allocates an array of that type.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserKycIdPhotoStatusApprovedCreator implements Parcelable.Creator<UserKycIdPhotoStatusIcon.APPROVED> {
    public UserKycIdPhotoStatusIcon.APPROVED createFromParcel(Parcel in) {
        in.readInt();
        return UserKycIdPhotoStatusIcon.APPROVED.INSTANCE;
    }

    public UserKycIdPhotoStatusIcon.APPROVED[] newArray(int size) {
        return new UserKycIdPhotoStatusIcon.APPROVED[size];
    }
}
