/*
 * Immutable fee entry holding a Formula, a label and an initial value string, compared and hashed
 * on all three.
 */
package app.graphql;

import app.formula.Formula;
import java.util.Objects;

public final class UserFee {
    public final Formula formula;
    public final String label;
    public final String initialValue;

    public UserFee(Formula formula, String label, String initialValue) {
        this.formula = formula;
        this.label = label;
        this.initialValue = initialValue;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserFee) {
                UserFee userFee = (UserFee) obj;
                // formula, label and initialValue of this instance must all be non-null here, or
                // NullPointerException is thrown.
                return this.formula.equals(userFee.formula) && this.label.equals(userFee.label) && this.initialValue.equals(userFee.initialValue);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (formula hash * 31 + label hash) * 31 + initialValue hash. Objects.hashCode
        // lets a null label hash as 0 here, although equals still needs it non-null. Hashes 1, 0
        // and 2 give 963.
        return this.initialValue.hashCode() + ((this.formula.hashCode() * 31 + Objects.hashCode(this.label)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UserFee(formula=");
        builder.append(this.formula);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", initialValue=");
        // A null label or initialValue prints as null through StringBuilder.append.
        return builder.append(this.initialValue).append(")").toString();
    }
}
