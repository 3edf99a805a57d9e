/*
 * Immutable label and value pair of strings, equal and hashed by both.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class DisplayField2 {
    @NotNull public final String label;
    @NotNull public final String value;

    public DisplayField2(@NotNull String label, @NotNull String value) {
        this.label = label;
        this.value = value;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if ((other instanceof DisplayField2) == false) return false;
        final DisplayField2 o = (DisplayField2)other;
        if (label.equals(o.label) == false) return false;
        if (value.equals(o.value) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Example: label "a" and value "b" give 31 times 97 plus 98, which is 3105, while swapping
        // the two strings gives 31 times 98 plus 97, which is 3135, so order matters.
        int hash = label.hashCode();
        hash = 31 * hash + value.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled DisplayField.
        return "DisplayField(label=" + label + ", value=" + value + ")";
    }

}
