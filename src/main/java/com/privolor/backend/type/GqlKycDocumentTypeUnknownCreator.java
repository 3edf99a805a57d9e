/*
 * Rebuilds a GQLKYCDocumentType.UNKNOWN__ by reading one string from the parcel and wrapping it in
 * a new instance; newArray returns a typed array of that size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class GqlKycDocumentTypeUnknownCreator implements Parcelable.Creator<GQLKYCDocumentType.UNKNOWN__> {
    @Override
    public final GQLKYCDocumentType.UNKNOWN__[] newArray(int size) {
        return new GQLKYCDocumentType.UNKNOWN__[size];
    }

    @Override
    public GQLKYCDocumentType.UNKNOWN__ createFromParcel(Parcel parcel) {
        return new GQLKYCDocumentType.UNKNOWN__(parcel.readString());
    }
}
