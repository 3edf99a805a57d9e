/*
 * Immutable label and value string pair with its text form labeled Total. Equality needs both
 * strings to match, and the hash is the label hash times 31 plus the value hash.
 */
package app.graphql;

public final class TotalLabelValue {
    public final String label;
    public final String value;

    public TotalLabelValue(final String label, final String value) {
        this.label = label;
        this.value = value;
    }

    public String toString() {
        return "Total(label=" + this.label + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() * 31 + this.value.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof TotalLabelValue && this.label.equals(((TotalLabelValue) o).label) && this.value.equals(((TotalLabelValue) o).value));
    }
}
