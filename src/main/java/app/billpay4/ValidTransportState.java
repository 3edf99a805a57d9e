/*
 * Groups an arrival and a departure MultichoiceField with a choice list for each, and compares and
 * hashes by all four values.
 */
package app.billpay4;

import app.billpay3.MultichoiceField;

import java.util.ArrayList;

public final class ValidTransportState {
   public final MultichoiceField arrival;
   public final MultichoiceField departure;
   public final ArrayList arrivalChoices;
   public final ArrayList departureChoices;

   public ValidTransportState(MultichoiceField arrival, MultichoiceField departure, ArrayList arrivalChoices, ArrayList departureChoices) {
      this.arrival = arrival;
      this.departure = departure;
      this.arrivalChoices = arrivalChoices;
      this.departureChoices = departureChoices;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be a
      // ValidTransportState whose fields are all equal, with the lists compared element by element
      // in order.
      if (this != other) {
         if (other instanceof ValidTransportState) {
            ValidTransportState state = (ValidTransportState) other;
            if (this.arrival.equals(state.arrival) && this.departure.equals(state.departure) && this.arrivalChoices.equals(state.arrivalChoices) && this.departureChoices.equals(state.departureChoices)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((arrival*31 + departure)*31 + arrivalChoices)*31 + departureChoices with int
      // overflow. A null field throws NullPointerException here and in equals.
      int result = this.arrival.hashCode() * 31;
      result = (this.departure.hashCode() + result) * 31;
      result = (this.arrivalChoices.hashCode() + result) * 31;
      // Changing the contents of either list changes this hash.
      return this.departureChoices.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ValidTransportState(arrival=" + this.arrival + ", departure=" + this.departure + ", arrivalChoices=" + this.arrivalChoices + ", departureChoices="
            + this.departureChoices + ")";
   }
}
