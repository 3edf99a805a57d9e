/*
 * Restores an ExplainerScreen.UNKNOWN__ by reading one string from the parcel into a new instance;
 * newArray returns an array of the requested size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExplainerScreenUnknownCreator implements Parcelable.Creator<ExplainerScreen.UNKNOWN__> {
    @Override
    public final ExplainerScreen.UNKNOWN__[] newArray(int size) {
        return new ExplainerScreen.UNKNOWN__[size];
    }

    @Override
    public ExplainerScreen.UNKNOWN__ createFromParcel(Parcel parcel) {
        return new ExplainerScreen.UNKNOWN__(parcel.readString());
    }
}
