/*
 * Wraps a single FragmentHandle so it can be carried through a Parcel. Equality, hash and string
 * form all come from the handle alone, so two params with equal handles are interchangeable.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.o_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

public final class ScratchCardReferralParams implements Parcelable {

  public static final class ScratchCardReferralParamsCreator implements Parcelable.Creator<ScratchCardReferralParams> {
    @Override
    public final ScratchCardReferralParams createFromParcel(Parcel parcel) {
      o_2.f(parcel, "parcel");
      // readParcelable resolves the handle's concrete class with this class's loader, matching the
      // writeParcelable call in writeToParcel.
      return new ScratchCardReferralParams((FragmentHandle) parcel.readParcelable(ScratchCardReferralParams.class.getClassLoader()));
    }

    @Override
    public final ScratchCardReferralParams[] newArray(int i) {
      return new ScratchCardReferralParams[i];
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ScratchCardReferralParams> CREATOR = new ScratchCardReferralParamsCreator();
  private final FragmentHandle handle;

  public ScratchCardReferralParams(FragmentHandle handle) {
    o_2.f(handle, "handle");
    this.handle = handle;
  }

  public final FragmentHandle getHandle() {
    return handle;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScratchCardReferralParams)) {
      return false;
    }
    ScratchCardReferralParams that = (ScratchCardReferralParams) other;
    return o_2.a(handle, that.handle);
  }

  @Override
  public int hashCode() {
    return handle.hashCode();
  }

  public String toString() {
    return "ScratchCardReferralParams(handle=" + handle + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int i) {
    o_2.f(out, "out");
    // writeParcelable stores the handle's class name ahead of its data, and the creator needs that
    // name to rebuild the handle.
    out.writeParcelable(handle, i);
  }
}
