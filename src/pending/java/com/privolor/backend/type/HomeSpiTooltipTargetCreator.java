package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeSpiTooltipTargetCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TooltipTarget.HOME_SPI[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Skips the int from the parcel and returns the one tooltip target instance.
        parcel.readInt();
        return TooltipTarget.HOME_SPI.INSTANCE;
    }
}
