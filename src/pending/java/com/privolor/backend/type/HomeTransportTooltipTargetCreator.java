package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeTransportTooltipTargetCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TooltipTarget.HOME_TRANSPORT[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Skips the written int and returns the singleton tooltip target so reference checks hold.
        parcel.readInt();
        return TooltipTarget.HOME_TRANSPORT.INSTANCE;
    }
}
