/*
 * Creator that rebuilds TooltipTarget.TRANSPORT_CHANGE_PARTNER from a Parcel. It reads one int
 * without checking it and returns the existing INSTANCE, and newArray makes a null-filled array of
 * the given size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TooltipTargetTransportChangePartnerCreator implements Parcelable.Creator<TooltipTarget.TRANSPORT_CHANGE_PARTNER> {
    public TooltipTarget.TRANSPORT_CHANGE_PARTNER createFromParcel(Parcel in) {
        in.readInt();
        return TooltipTarget.TRANSPORT_CHANGE_PARTNER.INSTANCE;
    }

    public TooltipTarget.TRANSPORT_CHANGE_PARTNER[] newArray(int size) {
        return new TooltipTarget.TRANSPORT_CHANGE_PARTNER[size];
    }
}
