/*
 * Restores LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK from a Parcel as its
 * shared INSTANCE, and allocates typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DigitalLinkingLinkedAccountFeatureCreator implements Parcelable.Creator<LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK> {
    @Override
    public final LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK[] newArray(int size) {
        return new LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK[size];
    }

    @Override
    public LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK createFromParcel(Parcel parcel) {
        // Consumes and discards one int, so each read returns the same singleton whatever that int
        // holds, while keeping later reads on the parcel aligned.
        parcel.readInt();
        return LinkedAccountFeature.DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK.INSTANCE;
    }
}
