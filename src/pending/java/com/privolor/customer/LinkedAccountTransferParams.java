/*
 * Carries the three required inputs of the transfer screen, a FragmentHandle, a Currency and a
 * LinkedAccountTransferDirection, as a Parcelable that can travel in an Intent. The constructor
 * rejects null for each, which lets hashCode use them without checks. writeToParcel and
 * TransferParamsCreator write and read the fields as nested Parcelables in one fixed order,
 * handle, currency, direction; changing only one side would misread the data.
 */
package com.privolor.customer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellenix.backend.FragmentHandle;
import com.tellenix.backend.type.Currency;
import com.tellenix.backend.type.LinkedAccountTransferDirection;

public final class LinkedAccountTransferParams implements Parcelable {
   public static final Parcelable.Creator<LinkedAccountTransferParams> CREATOR = new LinkedAccountTransferParams.TransferParamsCreator();
   private final FragmentHandle handle;
   private final Currency currency;
   private final LinkedAccountTransferDirection direction;

   public LinkedAccountTransferParams(FragmentHandle handle, Currency currency, LinkedAccountTransferDirection direction) {
      // Any null fails here, including a null read back from a parcel in TransferParamsCreator.
      Intrinsics.checkNotNullParameter(handle, "handle");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(direction, "direction");
      this.handle = handle;
      this.currency = currency;
      this.direction = direction;
   }

   public final Currency getCurrency() {
      return this.currency;
   }

   public final LinkedAccountTransferDirection getDirection() {
      return this.direction;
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
      } else if(!(other instanceof LinkedAccountTransferParams)) {
         return false;
      } else {
         LinkedAccountTransferParams params = (LinkedAccountTransferParams)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!Intrinsics.areEqual(this.handle, params.handle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currency, params.currency)) {
            return false;
         } else if(!Intrinsics.areEqual(this.direction, params.direction)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines as (h*31 + c)*31 + d; e.g. hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
      int hash = this.handle.hashCode();
      int result = hash * 31;
      hash = this.currency.hashCode();
      int directionHash = this.direction.hashCode();
      return (result + hash) * 31 + directionHash;
   }

   @Override
   public String toString() {
      FragmentHandle handle = this.handle;
      Currency currency = this.currency;
      LinkedAccountTransferDirection direction = this.direction;
      String text = "LinkedAccountTransferParams(handle=" + handle + ", " + "currency=" + currency + ", " + "direction=" + direction + ")";
      return text;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // This order sets the read order in TransferParamsCreator.
      out.writeParcelable(this.handle, flags);
      out.writeParcelable(this.currency, flags);
      out.writeParcelable(this.direction, flags);
   }

   public static final class TransferParamsCreator implements Parcelable.Creator<LinkedAccountTransferParams> {
      @Override
      public final LinkedAccountTransferParams createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Each field is read with this class's loader in the order it was written; the casts
         // below fail with ClassCastException if the parcel holds other types.
         Object handle = parcel.readParcelable(LinkedAccountTransferParams.class.getClassLoader());
         Object currency = parcel.readParcelable(LinkedAccountTransferParams.class.getClassLoader());
         Object direction = parcel.readParcelable(LinkedAccountTransferParams.class.getClassLoader());
         return new LinkedAccountTransferParams((FragmentHandle)handle, (Currency)currency, (LinkedAccountTransferDirection)direction);
      }

      @Override
      public final LinkedAccountTransferParams[] newArray(int size) {
         // Used when unparcelling arrays; the elements start as null.
         return new LinkedAccountTransferParams[size];
      }
   }
}
