/*
 * Carries what the account-selection screen starts with: a required FragmentHandle and an optional
 * id of the account currently selected. It travels in an Intent as a Parcelable. writeToParcel and
 * SelectParamsCreator must use the same field order, handle then id; otherwise the id would be
 * read from the wrong place. equals, hashCode and toString cover both fields and accept a null id.
 */
package com.privolor.customer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;

public final class LinkedAccountSelectParams implements Parcelable {
   public static final Parcelable.Creator<LinkedAccountSelectParams> CREATOR = new LinkedAccountSelectParams.SelectParamsCreator();
   private final FragmentHandle handle;
   /**
    * May be null; the constructor checks only the handle.
    */
   private final String currentlySelectedAccountId;

   public LinkedAccountSelectParams(FragmentHandle handle, String currentlySelectedAccountId) {
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.handle = handle;
      this.currentlySelectedAccountId = currentlySelectedAccountId;
   }

   public final String getCurrentlySelectedAccountId() {
      return this.currentlySelectedAccountId;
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
      } else if(!(other instanceof LinkedAccountSelectParams)) {
         return false;
      } else {
         LinkedAccountSelectParams params = (LinkedAccountSelectParams)other;
         // Both fields must match; Intrinsics.areEqual counts two null ids as equal.
         if(!Intrinsics.areEqual(this.handle, params.handle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currentlySelectedAccountId, params.currentlySelectedAccountId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int handleHash = this.handle.hashCode();
      // Uses the usual 31-multiplier combination, and a null id adds 0; e.g. a handle hash of 2
      // and the id "a" (hash 97) give 2*31 + 97 = 159.
      int result = handleHash * 31;
      String accountId = this.currentlySelectedAccountId;
      int accountIdHash = 0;
      if(accountId != null) {
         accountIdHash = accountId.hashCode();
      }

      return result + accountIdHash;
   }

   @Override
   public String toString() {
      FragmentHandle handle = this.handle;
      String accountId = this.currentlySelectedAccountId;
      // A null id prints as "null".
      return "LinkedAccountSelectParams(handle=" + handle + ", " + "currentlySelectedAccountId=" + accountId + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeParcelable(this.handle, flags);
      // writeString accepts null, so an absent id survives the round trip as null.
      out.writeString(this.currentlySelectedAccountId);
   }

   public static final class SelectParamsCreator implements Parcelable.Creator<LinkedAccountSelectParams> {
      @Override
      public final LinkedAccountSelectParams createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Class<LinkedAccountSelectParams> paramsClass = LinkedAccountSelectParams.class;
         ClassLoader loader = paramsClass.getClassLoader();
         Object handle = parcel.readParcelable(loader);
         // Must come after readParcelable to match the write order.
         String accountId = parcel.readString();
         return new LinkedAccountSelectParams((FragmentHandle)handle, accountId);
      }

      @Override
      public final LinkedAccountSelectParams[] newArray(int size) {
         // Used when unparcelling arrays; the elements start as null.
         return new LinkedAccountSelectParams[size];
      }
   }
}
