/*
 * Carries the single FragmentHandle the code-entry screen needs, as a Parcelable that can travel
 * in an Intent. Equality, hash and text depend on the handle alone. writeToParcel and
 * ParamsCreator must stay in step, writing and reading the handle as one nested Parcelable.
 */
package com.privolor.customer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

public final class LinkedAccountCreationOtpParams implements Parcelable {
   /**
    * The platform finds this static field by the name CREATOR to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<LinkedAccountCreationOtpParams> CREATOR = new LinkedAccountCreationOtpParams.ParamsCreator();
   private final FragmentHandle handle;

   public LinkedAccountCreationOtpParams(FragmentHandle handle) {
      // A null handle fails here, which is what lets hashCode call handle.hashCode() without a
      // check.
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.handle = handle;
   }

   public final FragmentHandle getHandle() {
      return this.handle;
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LinkedAccountCreationOtpParams)) {
         return false;
      } else {
         LinkedAccountCreationOtpParams params = (LinkedAccountCreationOtpParams)other;
         return Intrinsics.areEqual(this.handle, params.handle);
      }
   }

   @Override
   public int hashCode() {
      return this.handle.hashCode();
   }

   @Override
   public String toString() {
      FragmentHandle handle = this.handle;
      return "LinkedAccountCreationOtpParams(handle=" + handle + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeParcelable(this.handle, flags);
   }

   public static final class ParamsCreator implements Parcelable.Creator<LinkedAccountCreationOtpParams> {
      @Override
      public final LinkedAccountCreationOtpParams createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Class<LinkedAccountCreationOtpParams> paramsClass = LinkedAccountCreationOtpParams.class;
         ClassLoader loader = paramsClass.getClassLoader();
         // Read with this class's loader so the handle's concrete class can be resolved.
         Object handle = parcel.readParcelable(loader);
         return new LinkedAccountCreationOtpParams((FragmentHandle)handle);
      }

      @Override
      public final LinkedAccountCreationOtpParams[] newArray(int size) {
         // Used when unparcelling arrays; the elements start as null.
         return new LinkedAccountCreationOtpParams[size];
      }
   }
}
