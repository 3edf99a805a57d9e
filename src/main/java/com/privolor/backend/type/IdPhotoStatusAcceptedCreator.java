/*
 * Creator that turns a Parcel back into IdPhotoStatus.ACCEPTED by skipping one int and returning
 * the shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoStatusAcceptedCreator implements Parcelable.Creator<IdPhotoStatus.ACCEPTED> {
    public IdPhotoStatus.ACCEPTED createFromParcel(Parcel in) {
        in.readInt();
        return IdPhotoStatus.ACCEPTED.INSTANCE;
    }

    public IdPhotoStatus.ACCEPTED[] newArray(int size) {
        return new IdPhotoStatus.ACCEPTED[size];
    }
}
