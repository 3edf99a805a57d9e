/*
 * Rebuilds an AuthScheme.UNKNOWN__ from a parcel by reading one string and wrapping it in a new
 * instance; newArray returns a typed array of the requested size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthSchemeUnknownCreator implements Parcelable.Creator<AuthScheme.UNKNOWN__> {
    @Override
    public final AuthScheme.UNKNOWN__[] newArray(int size) {
        return new AuthScheme.UNKNOWN__[size];
    }

    @Override
    public AuthScheme.UNKNOWN__ createFromParcel(Parcel parcel) {
        return new AuthScheme.UNKNOWN__(parcel.readString());
    }
}
