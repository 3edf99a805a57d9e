/*
 * Rebuilds ActionSource.ANNOUNCEMENT from a Parcel by reading and discarding one int and returning
 * the shared INSTANCE. newArray only allocates a typed array.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionSourceAnnouncementCreator implements Parcelable.Creator<ActionSource.ANNOUNCEMENT> {
    public ActionSource.ANNOUNCEMENT createFromParcel(Parcel in) {
        in.readInt();
        return ActionSource.ANNOUNCEMENT.INSTANCE;
    }

    public ActionSource.ANNOUNCEMENT[] newArray(int size) {
        return new ActionSource.ANNOUNCEMENT[size];
    }
}
