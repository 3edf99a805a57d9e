/*
 * Wraps a FragmentHandle as a Parcelable result value so that it can be put into an Intent or
 * Bundle. Equality, hashing and text all come from the handle. The parcel holds that one handle as
 * a nested Parcelable, written by writeToParcel and read back by SelectResultCreator.
 */
package com.privolor.customer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

public final class LinkedAccountSelectResult implements Parcelable {
   /**
    * The platform looks this up by the name CREATOR when unparcelling.
    */
   public static final Parcelable.Creator<LinkedAccountSelectResult> CREATOR = new LinkedAccountSelectResult.SelectResultCreator();
   private final FragmentHandle handle;

   public LinkedAccountSelectResult(FragmentHandle handle) {
      // Null is rejected here, so hashCode and equals never see a missing handle.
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
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LinkedAccountSelectResult)) {
         return false;
      } else {
         LinkedAccountSelectResult result = (LinkedAccountSelectResult)other;
         return Intrinsics.areEqual(this.handle, result.handle);
      }
   }

   @Override
   public int hashCode() {
      // Equal results hash alike because both methods depend only on the handle.
      return this.handle.hashCode();
   }

   @Override
   public String toString() {
      FragmentHandle handle = this.handle;
      return "LinkedAccountSelectResult(handle=" + handle + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The only field written; SelectResultCreator reads exactly this one value back.
      out.writeParcelable(this.handle, flags);
   }

   public static final class SelectResultCreator implements Parcelable.Creator<LinkedAccountSelectResult> {
      @Override
      public final LinkedAccountSelectResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Class<LinkedAccountSelectResult> resultClass = LinkedAccountSelectResult.class;
         ClassLoader loader = resultClass.getClassLoader();
         // Read with this class's loader so the handle's own class can be resolved.
         Object handle = parcel.readParcelable(loader);
         return new LinkedAccountSelectResult((FragmentHandle)handle);
      }

      @Override
      public final LinkedAccountSelectResult[] newArray(int size) {
         // Used when unparcelling arrays; the elements start as null.
         return new LinkedAccountSelectResult[size];
      }
   }
}
