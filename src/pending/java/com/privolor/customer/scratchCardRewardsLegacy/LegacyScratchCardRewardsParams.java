/*
 * Carries the FragmentHandle the rewards activity needs, in a Parcelable form that can travel as
 * an intent extra. The handle is written with writeParcelable and read back by LegacyParamsCreator
 * with readParcelable. equals, hashCode and toString all rest on that single handle.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.o_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

public final class LegacyScratchCardRewardsParams implements Parcelable {
    public static final Parcelable.Creator<LegacyScratchCardRewardsParams> CREATOR = new LegacyParamsCreator();
    private final FragmentHandle handle;

    public LegacyScratchCardRewardsParams(FragmentHandle fragmentHandle) {
        o_2.f(fragmentHandle, "handle");
        this.handle = fragmentHandle;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two distinct params objects are equal whenever o_2.a judges their handles equal.
        return (obj instanceof LegacyScratchCardRewardsParams) && o_2.a(this.handle, ((LegacyScratchCardRewardsParams) obj).handle);
    }

    public final FragmentHandle getHandle() {
        return this.handle;
    }

    @Override
    public int hashCode() {
        // Uses the handle's own hash, so it follows the same single field that equals compares.
        return this.handle.hashCode();
    }

    @Override
    public String toString() {
        return "LegacyScratchCardRewardsParams(handle=" + this.handle + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        o_2.f(parcel, "out");
        // writeParcelable records the handle's type along with its data, which is why
        // createFromParcel must read it back with readParcelable and a class loader.
        parcel.writeParcelable(this.handle, i);
    }

    /* compiled from: ScratchCardRewardsActivity.kt */
    public static final class LegacyParamsCreator implements Parcelable.Creator<LegacyScratchCardRewardsParams> {
        @Override // android.os.Parcelable.Creator
        public final LegacyScratchCardRewardsParams createFromParcel(Parcel parcel) {
            o_2.f(parcel, "parcel");
            // This class's loader resolves the handle's recorded type, and the result is cast to
            // FragmentHandle before the constructor receives it.
            return new LegacyScratchCardRewardsParams((FragmentHandle) parcel.readParcelable(LegacyScratchCardRewardsParams.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final LegacyScratchCardRewardsParams[] newArray(int i) {
            return new LegacyScratchCardRewardsParams[i];
        }
    }
}
