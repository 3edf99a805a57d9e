/*
 * Immutable description of one formula: a code, an optional label, a recommended flag, its
 * guarantee list and a position. Equality and hashing cover all five fields. label alone may be
 * null, while a null code or null guarantees makes equals and hashCode throw NullPointerException.
 */
package app.graphql;

import java.util.Objects;

import java.util.List;

public final class FormulaDetail {
    public final String code;
    public final String label;
    public final boolean recommended;
    public final List<GuaranteeData> guarantees;
    public final int position;

    /** {@code label}, under the name the insurance purchase's view model reads (the formula's name). */
    public String getName() {
        return label;
    }

    /** {@code position}, under the name the purchase's view model sorts the options by. */
    public int getDisplayOrder() {
        return position;
    }

    /** {@code recommended}, under the name the purchase's view model reads. */
    public boolean isRecommended() {
        return recommended;
    }

    /**
     * Takes a raw List and stores the reference without a check or copy, so the elements are not
     * verified to be GuaranteeData.
     */
    public FormulaDetail(String code, String label, boolean recommended, List guarantees, int position) {
        this.code = code;
        this.label = label;
        this.recommended = recommended;
        this.guarantees = guarantees;
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormulaDetail) {
                FormulaDetail formulaDetail = (FormulaDetail) obj;
                return this.code.equals(formulaDetail.code) && Objects.equals(this.label, formulaDetail.label) && this.recommended == formulaDetail.recommended && this.guarantees.equals(formulaDetail.guarantees) && this.position == formulaDetail.position;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in order (code, label, recommended, guarantees, position), multiplying
        // by 31 at each step. With code hash 1, a null label (0), false (1237), an empty list (1)
        // and position 0, the result is 2112309.
        return ((this.guarantees.hashCode() + ((((this.code.hashCode() * 31 + Objects.hashCode(this.label)) * 31) + (this.recommended ? 1231 : 1237)) * 31)) * 31) + this.position;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Formula(code=").append(this.code).append(", label=").append(this.label).append(", recommended=");
        builder.append(this.recommended);
        builder.append(", guarantees=");
        builder.append(this.guarantees);
        builder.append(", position=");
        return builder.append(this.position).append(")").toString();
    }
}
