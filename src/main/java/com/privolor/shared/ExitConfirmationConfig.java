/*
 * Holds two ints, title and body, as an immutable Parcelable with value equality. writeToParcel
 * writes title and then body. Reading back goes through the creator built with argument 0, which
 * has to read them in that same order.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import common.AnnouncementDaysCreator;



public final class ExitConfirmationConfig implements Parcelable {
    public static final Parcelable.Creator<ExitConfirmationConfig> CREATOR = new AnnouncementDaysCreator(0);
    public final int bodyResId;
    public final int titleResId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitConfirmationConfig)) {
            return false;
        }
        ExitConfirmationConfig exitConfirmationConfig = (ExitConfirmationConfig) obj;
        if (this.titleResId != exitConfirmationConfig.titleResId) {
            return false;
        }
        if (this.bodyResId != exitConfirmationConfig.bodyResId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal configs hash alike. For example,
        // title 2 and body 5 give 2*31+5 = 67, while title 5 and body 2 give 157.
        return (this.titleResId * 31) + this.bodyResId;
    }

    @Override
    public String toString() {
        return ("ExitConfirmationConfig(titleResId=" + this.titleResId + ", bodyResId=" + this.bodyResId + ")");
    }

    public ExitConfirmationConfig(int titleResId, int bodyResId) {
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.titleResId);
        parcel.writeInt(this.bodyResId);
    }
}
