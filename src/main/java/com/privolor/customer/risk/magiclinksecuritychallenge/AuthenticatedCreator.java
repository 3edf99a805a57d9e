/*
 * Rebuilds MagicLinkTelvaRaContext.Authenticated from a Parcel by reading one string and wrapping
 * it in a new instance. Because parcel contents are positional, this single read must match the
 * single value written.
 */
package com.privolor.customer.risk.magiclinksecuritychallenge;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticatedCreator implements Parcelable.Creator<MagicLinkTelvaRaContext.Authenticated> {
    @Override // android.os.Parcelable.Creator
    public final MagicLinkTelvaRaContext.Authenticated createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new MagicLinkTelvaRaContext.Authenticated(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final MagicLinkTelvaRaContext.Authenticated[] newArray(int size) {
        return new MagicLinkTelvaRaContext.Authenticated[size];
    }
}
