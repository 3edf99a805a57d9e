/*
 * Wraps a Date so it can be ordered and passed in a parcel as a single serialized value.
 */
package com.privolor.rewards;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.rewards.scratchcard.RewardsParcelCreator;

public final class ServerDate implements Parcelable, Comparable {

    public final Date timestamp;

    public ServerDate(Date date) {
        this.timestamp = date;
    }

    @Override
    public int compareTo(Object another) {
        // A non-ServerDate argument throws ClassCastException, and a null timestamp on either side
        // throws NullPointerException.
        ServerDate other = (ServerDate) another;
        return this.timestamp.compareTo(other.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Date is Serializable, so the whole timestamp goes in as one serialized object.
        dest.writeSerializable(this.timestamp);
    }

    public static final Creator<ServerDate> CREATOR = new RewardsParcelCreator(8);
}
