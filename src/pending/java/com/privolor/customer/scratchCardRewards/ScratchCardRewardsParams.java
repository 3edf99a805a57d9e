/*
 * Wraps a single backend FragmentHandle in a Parcelable value. A screen can receive this handle
 * through an Intent or Bundle and get it back unchanged. Equality, hashing and the parcel format
 * depend only on that handle.
 */
package com.privolor.customer.scratchCardRewards;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchCardRewardsParams implements Parcelable {
   public static final Parcelable.Creator<ScratchCardRewardsParams> CREATOR = new ScratchCardRewardsParams.ScratchCardRewardsParamsCreator();
   /**
    * Required non-null; it is the only state, so equals and hashCode both reduce to it.
    */
   private final FragmentHandle handle;

   public ScratchCardRewardsParams(FragmentHandle handle) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.handle = handle;
   }

   public final FragmentHandle getHandle() {
      return this.handle;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "ScratchCardRewardsParams(handle=" + this.handle + ")";
   }

   @Override
   public int hashCode() {
      return this.handle.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ScratchCardRewardsParams)) {
            return false;
         }

         ScratchCardRewardsParams params = (ScratchCardRewardsParams)other;
         if (!Intrinsics.areEqual(this.handle, params.handle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // writeParcelable records the handle's class name before its contents, so the creator can
      // rebuild the same concrete FragmentHandle type.
      out.writeParcelable(this.handle, flags);
   }

   public static final class ScratchCardRewardsParamsCreator implements Parcelable.Creator {
      @Override
      public final ScratchCardRewardsParams createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads with this class's loader so the handle's class and CREATOR resolve; a null result
         // would fail the constructor's not-null check.
         return new ScratchCardRewardsParams((FragmentHandle)parcel.readParcelable(ScratchCardRewardsParams.class.getClassLoader()));
      }

      @Override
      public final ScratchCardRewardsParams[] newArray(int size) {
         return new ScratchCardRewardsParams[size];
      }
   }
}
