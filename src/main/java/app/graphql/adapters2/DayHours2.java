/*
 * Immutable value holder for an opening time string and a closing time string, compared field by
 * field.
 */
package app.graphql.adapters2;



public final class DayHours2 {
   public final String openingTime;
   public final String closingTime;

   public DayHours2(String openingTime, String closingTime) {
      this.openingTime = openingTime;
      this.closingTime = closingTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DayHours2) {
            DayHours2 that = (DayHours2)other;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly and would throw NullPointerException otherwise.
            if (this.openingTime.equals(that.openingTime) && this.closingTime.equals(that.closingTime)) {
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
      // Uses the usual 31-based combination of the two field hashes, so equal objects always give
      // equal hashes.
      return this.openingTime.hashCode() * 31 + this.closingTime.hashCode();
   }

   @Override
   public final String toString() {
      return ("Tuesday(openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ")");
   }
}
