package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DigitalLinkingLinkedAccountFeatureCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is read and ignored; the shared instance is returned, so this case carries no
        // state of its own.
        parcel.readInt();
        return LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK.INSTANCE;
    }
}
