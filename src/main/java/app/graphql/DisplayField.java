/*
 * Label and value pair for display, with a flag saying whether the field is shown after the other
 * fields. Equality checks the label, then the value, then the flag.
 */
package app.graphql;

import app.graphql.builders.Helpers;
import java.util.Objects;

public final class DisplayField {
    public final boolean isDisplayedAfterOtherFields;
    public final String label;
    public final String value;

    public DisplayField(String label, String value, boolean isDisplayedAfterOtherFields) {
        super();
        this.label = label;
        this.value = value;
        this.isDisplayedAfterOtherFields = isDisplayedAfterOtherFields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayField)) {
            return false;
        } else {
            DisplayField that = (DisplayField) other;
            if (!this.label.equals(that.label)) {
                return false;
            } else if (!this.value.equals(that.value)) {
                return false;
            } else {
                return this.isDisplayedAfterOtherFields == that.isDisplayedAfterOtherFields;
            }
        }
    }

    public int hashCode() {
        // The literals 1231 and 1237 are the values Boolean.hashCode uses for true and false. For
        // label hash L and value hash V with the flag set, the result is (L * 31 + V) * 31 + 1231.
        return ((this.label.hashCode() * 31 + Objects.hashCode(this.value)) * 31) + (this.isDisplayedAfterOtherFields ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Helpers.appendBooleanAndBuild receives the partly built text, the flag and the closing
        // text, and its result is returned as the string.
        return Helpers.appendBooleanAndBuild(new StringBuilder("DisplayField(label=").append(label).append(", value=").append(value).append(", isDisplayedAfterOtherFields="), isDisplayedAfterOtherFields, ")");
    }
}
