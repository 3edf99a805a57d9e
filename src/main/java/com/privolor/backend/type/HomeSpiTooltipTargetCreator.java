/*
 * Restores TooltipTarget.HOME_SPI from a Parcel by returning its one INSTANCE, and supplies typed
 * arrays of that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeSpiTooltipTargetCreator implements Parcelable.Creator<TooltipTarget.HOME_SPI> {
    @Override
    public final TooltipTarget.HOME_SPI[] newArray(int size) {
        return new TooltipTarget.HOME_SPI[size];
    }

    @Override
    public TooltipTarget.HOME_SPI createFromParcel(Parcel parcel) {
        // Skips one int; its value plays no part in the result.
        parcel.readInt();
        return TooltipTarget.HOME_SPI.INSTANCE;
    }
}
