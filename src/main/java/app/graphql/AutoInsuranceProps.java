/*
 * Immutable value pairing a renewal flag with a day count for expiration messages. It has
 * field-wise equals and hashCode and a labelled toString.
 */
package app.graphql;

public final class AutoInsuranceProps {
    public final boolean renewalEnabled;
    public final int expirationMessageDaysBefore;

    /**
     * Arguments come in the opposite order to the field declarations: the day count first, then
     * the flag.
     */
    public AutoInsuranceProps(int expirationMessageDaysBefore, boolean renewalEnabled) {
        this.renewalEnabled = renewalEnabled;
        this.expirationMessageDaysBefore = expirationMessageDaysBefore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoInsuranceProps)) {
            return false;
        }
        AutoInsuranceProps props = (AutoInsuranceProps) other;
        if (this.renewalEnabled != props.renewalEnabled) {
            return false;
        }
        return this.expirationMessageDaysBefore == props.expirationMessageDaysBefore;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's Boolean-style hash (1231 for true, 1237 for false) with the day
        // count; for example true with 7 days gives 1231*31+7 = 38168.
        return ((this.renewalEnabled ? 1231 : 1237) * 31) + this.expirationMessageDaysBefore;
    }

    @Override
    public final String toString() {
        // Printed under the label "BaloonAutoInsuranceProps", not the class name.
        return "BaloonAutoInsuranceProps(renewalEnabled=" + this.renewalEnabled + ", expirationMessageDaysBefore=" + this.expirationMessageDaysBefore + ')';
    }
}
