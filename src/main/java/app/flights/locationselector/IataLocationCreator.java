/*
 * Parcelable.Creator shared by three parcel types, chosen by the variant fixed at construction: 0
 * builds a FlightIataLocation from its fields, 1 builds a LocationSelectorParams around a
 * parcelled IataSelectionTarget, and any other value builds a LocationSelectorResult around a
 * parcelled FlightIataLocation.
 */
package app.flights.locationselector;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.flights.locationSelector.FlightIataLocation;
import com.privolor.customer.flights.locationSelector.LocationSelectorParams;
import com.privolor.customer.flights.locationSelector.LocationSelectorResult;
import com.privolor.customer.flights.stages.search.IataSelectionTarget;

public final class IataLocationCreator implements Parcelable.Creator {
   public final int variant;

   public IataLocationCreator(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.variant) {
      case 0:
         // Fields must be read in the order the writer used: one string, the kind as a constant
         // name, then four strings. valueOf fails on a name that is not a LocationKind constant.
         return new FlightIataLocation(parcel.readString(), LocationKind.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 1:
         return new LocationSelectorParams(IataSelectionTarget.CREATOR.createFromParcel(parcel));
      // Every variant other than 0 and 1 lands here, in both methods.
      default:
         return new LocationSelectorResult(FlightIataLocation.CREATOR.createFromParcel(parcel));
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.variant) {
      case 0:
         return new FlightIataLocation[size];
      case 1:
         return new LocationSelectorParams[size];
      default:
         return new LocationSelectorResult[size];
      }
   }
}
