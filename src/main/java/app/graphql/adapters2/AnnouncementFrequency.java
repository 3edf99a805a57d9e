/*
 * Immutable value that pairs a frequency unit with an interval count, and is compared, hashed and
 * printed by both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.AnnouncementFrequencyUnit;

public final class AnnouncementFrequency {
    public final AnnouncementFrequencyUnit unit;
    public final int interval;
    
    public AnnouncementFrequency(AnnouncementFrequencyUnit unit, int interval) {
        this.unit = unit;
        this.interval = interval;
    }
    
    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits to true, and any other type, including null, is unequal.
        // Otherwise unit and interval must both match.
        if(this != obj) {
          if ((obj instanceof AnnouncementFrequency)) {
            app.graphql.adapters2.AnnouncementFrequency another = (app.graphql.adapters2.AnnouncementFrequency) obj;
            if(!this.unit.equals(another.unit)
                ||this.interval !=another.interval)
                return false;
          } else {
            return false;
          } 
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: a unit whose hashCode is 2 with interval 3 gives 2*31+3 = 65. unit must be
        // non-null here and in equals.
        return this.unit.hashCode()*31+ this.interval;
    }
    
    @Override
    public String toString() {
        return "Frequency(unit="+ this.unit +", interval=" + this.interval + ")";
    }
}
