/*
 * Immutable label and value string pair, compared and hashed by both strings and printed as
 * "Field".
 */
package app.graphql;

public final class LabeledField {
    public final String label;
    public final String value;

    public LabeledField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            LabeledField labeledField = other instanceof LabeledField ? (LabeledField) other : null;
            return labeledField != null && this.label.equals(labeledField.label) && this.value.equals(labeledField.value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" and value "b" give 97*31+98 = 3105, while swapping them gives
        // 98*31+97 = 3135, so order matters.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(label=" + this.label + ", value=" + this.value + ')';
    }
}
