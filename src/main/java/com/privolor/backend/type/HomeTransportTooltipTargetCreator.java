/*
 * Restores TooltipTarget.HOME_TRANSPORT from a Parcel as its shared INSTANCE, and allocates typed
 * arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeTransportTooltipTargetCreator implements Parcelable.Creator<TooltipTarget.HOME_TRANSPORT> {
    @Override
    public final TooltipTarget.HOME_TRANSPORT[] newArray(int size) {
        return new TooltipTarget.HOME_TRANSPORT[size];
    }

    @Override
    public TooltipTarget.HOME_TRANSPORT createFromParcel(Parcel parcel) {
        // Reads and ignores one int so the parcel stays aligned for later reads.
        parcel.readInt();
        return TooltipTarget.HOME_TRANSPORT.INSTANCE;
    }
}
