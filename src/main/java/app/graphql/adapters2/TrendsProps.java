/*
 * Value holder for an enabled flag and a start Date, with equality, hashing and a text form.
 */
package app.graphql.adapters2;

import java.util.Date;

public final class TrendsProps {
    public final boolean enabled;
    public final Date startDate;

    public TrendsProps(boolean enabled, Date startDate) {
        this.enabled = enabled;
        this.startDate = startDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrendsProps) {
            TrendsProps trendsProps = (TrendsProps) obj;
            // Date.equals compares the millisecond instant, so two Date objects for the same
            // moment are equal.
            if (this.enabled != trendsProps.enabled || !this.startDate.equals(trendsProps.startDate)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // True contributes 1231 * 31 = 38161 and false contributes 1237 * 31 = 38347, added to the
        // Date's hash.
        return this.startDate.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "TrendsProps(enabled=" + this.enabled + ", startDate=" + this.startDate + ")";
    }
}
