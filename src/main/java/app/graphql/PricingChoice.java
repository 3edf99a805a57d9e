/*
 * Immutable pricing choice outcome holding one success flag.
 */
package app.graphql;

import app.graphql.builders.Helpers;

public final class PricingChoice {
    public final boolean success;

    public PricingChoice(boolean success) {
        this.success = success;
    }

    public final String toString() {
        return Helpers.wrapBoolean("ChooseBaloonAutoInsurancePricing(success=", ")", this.success);
    }

    public final boolean equals(Object obj) {
        // No identity shortcut is needed; two results are equal exactly when their flags match.
        return obj instanceof PricingChoice ? this.success == ((PricingChoice) obj).success : false;
    }

    public final int hashCode() {
        // Same values that Boolean.hashCode gives for true and false.
        return this.success ? 1231 : 1237;
    }
}
