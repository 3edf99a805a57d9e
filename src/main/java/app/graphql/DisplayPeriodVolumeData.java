package app.graphql;

import com.privolor.models.CurrencyAmount;

/**
 * A trends section's header (`header { displayPeriod volume }` of the contributing transactions'
 * edges), read by DisplayPeriodVolumeAdapter: the period shown and the volume spent in it.
 */
public final class DisplayPeriodVolumeData {
    public final CurrencyAmount volume;
    public final String displayPeriod;

    public DisplayPeriodVolumeData(CurrencyAmount volume, String displayPeriod) {
        this.volume = volume;
        this.displayPeriod = displayPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayPeriodVolumeData)) {
            return false;
        }
        DisplayPeriodVolumeData that = (DisplayPeriodVolumeData) other;
        return this.volume.equals(that.volume) && this.displayPeriod.equals(that.displayPeriod);
    }

    @Override
    public int hashCode() {
        return this.volume.hashCode() * 31 + this.displayPeriod.hashCode();
    }

    @Override
    public String toString() {
        return "Header(displayPeriod=" + this.displayPeriod + ", volume=" + this.volume + ")";
    }
}
