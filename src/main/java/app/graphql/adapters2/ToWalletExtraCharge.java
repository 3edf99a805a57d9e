/*
 * Value holder for an extra charge made of a Formula, a label and an initial value, with equality
 * over all three fields, a 31-based combined hash and a labelled toString.
 */
package app.graphql.adapters2;

import app.formula.Formula;
import java.util.Objects;

public final class ToWalletExtraCharge {
        public final Formula formula;
        public final String initialValue;
        public final String label;

        /**
         * The argument order is formula, label, initialValue, which differs from the order the
         * fields are declared in.
         */
        public ToWalletExtraCharge(Formula formula, String str, String str2) {
            this.formula = formula;
            this.label = str;
            this.initialValue = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ToWalletExtraCharge) {
                ToWalletExtraCharge toWalletExtraCharge = (ToWalletExtraCharge) obj;
                // All three fields are dereferenced, so none may be null for equals to succeed.
                if (this.formula.equals(toWalletExtraCharge.formula) && this.label.equals(toWalletExtraCharge.label) && this.initialValue.equals(toWalletExtraCharge.initialValue)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is (formulaHash * 31 + hash(label)) * 31 + initialValueHash; hashes 1, 2
            // and 3 give (31 + 2) * 31 + 3 = 1026.
            int m = ((this.formula.hashCode() * 31 + Objects.hashCode(this.label)) * 31);
            return this.initialValue.hashCode() + m;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ToWalletExtraCharge(formula=");
            sb.append(this.formula);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", initialValue=");
            return sb.append(this.initialValue).append(")").toString();
        }
}
