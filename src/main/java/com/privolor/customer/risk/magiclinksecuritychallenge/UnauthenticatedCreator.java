/*
 * Rebuilds MagicLinkTelvaRaContext.Unauthenticated from a Parcel by reading a FragmentHandle and
 * then a string, and passing both to a new instance.
 */
package com.privolor.customer.risk.magiclinksecuritychallenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.FragmentHandle;

public final class UnauthenticatedCreator implements Parcelable.Creator<MagicLinkTelvaRaContext.Unauthenticated> {
    @Override // android.os.Parcelable.Creator
    public final MagicLinkTelvaRaContext.Unauthenticated createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The handle is read first, with Unauthenticated's class loader resolving its class.
        // Swapping the two reads would misread the parcel, since values come back in the order
        // they were written.
        return new MagicLinkTelvaRaContext.Unauthenticated((FragmentHandle) parcel.readParcelable(MagicLinkTelvaRaContext.Unauthenticated.class.getClassLoader()), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final MagicLinkTelvaRaContext.Unauthenticated[] newArray(int size) {
        return new MagicLinkTelvaRaContext.Unauthenticated[size];
    }
}
