/*
 * Wraps a single AutoInsurancePolicy and hands equality and hashing to it. The policy must be
 * non-null, or equals and hashCode throw NullPointerException.
 */
package app.graphql;

public final class AutoInsuranceContract {
    public final AutoInsurancePolicy insurancePolicy;

    public AutoInsuranceContract(AutoInsurancePolicy insurancePolicy) {
        this.insurancePolicy = insurancePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoInsuranceContract) {
                return this.insurancePolicy.equals(((AutoInsuranceContract) obj).insurancePolicy);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.insurancePolicy.hashCode() + 0;
    }

    @Override
    public final String toString() {
        // The printed label is PayBaloonAutoInsuranceContract, not the class name, so search logs
        // for that text.
        return "PayBaloonAutoInsuranceContract(insurancePolicy=" + this.insurancePolicy + ")";
    }
}
