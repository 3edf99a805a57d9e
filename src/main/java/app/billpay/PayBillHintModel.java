/*
 * Immutable pair of FieldFlowMapper values, one for a hint's text and one for its color, compared
 * and hashed by both.
 */
package app.billpay;

public final class PayBillHintModel {

    public PayBillHintModel(FieldFlowMapper text, FieldFlowMapper color) {
        this.text = text;
        this.color = color;
    }

    public final FieldFlowMapper text;

    public final FieldFlowMapper color;

    @Override
    public final boolean equals(Object other) {
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        if (this != other) {
            if (other instanceof PayBillHintModel) {
                PayBillHintModel that = (PayBillHintModel) other;
                if (this.text.equals(that.text) && this.color.equals(that.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and a color hash of 5 give 2 * 31 + 5 = 67.
        return (this.text.hashCode() * 31 + this.color.hashCode());
    }

    @Override
    public final String toString() {
        return "PayBillHintModel(text=" + this.text + ", color=" + this.color + ')';
    }
}
