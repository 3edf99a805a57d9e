/*
 * Immutable value holding two insurance settings, a renewal switch and the number of days before
 * expiry that a message goes out, compared and hashed on both fields.
 */
package app.graphql;

public final class AutoInsuranceProps2 {
    public final boolean renewalEnabled;
    public final int expirationMessageDaysBefore;

    /**
     * The parameters come days first and flag second, which is the reverse of the field order.
     */
    public AutoInsuranceProps2(int expirationMessageDaysBefore, boolean renewalEnabled) {
        this.renewalEnabled = renewalEnabled;
        this.expirationMessageDaysBefore = expirationMessageDaysBefore;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutoInsuranceProps2)) {
            return false;
        } else {
            AutoInsuranceProps2 that = (AutoInsuranceProps2) other;
            if (this.renewalEnabled != that.renewalEnabled) {
                return false;
            } else {
                return this.expirationMessageDaysBefore == that.expirationMessageDaysBefore;
            }
        }
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with renewal on and 30 days
        // the result is 1231 * 31 + 30 = 38191.
        int result = Boolean.hashCode(this.renewalEnabled);
        return result * 31 + Integer.hashCode(this.expirationMessageDaysBefore);
    }

    @Override
    public String toString() {
        return "BaloonAutoInsuranceProps(renewalEnabled=" + this.renewalEnabled + ", expirationMessageDaysBefore=" + this.expirationMessageDaysBefore + ")";
    }
}
