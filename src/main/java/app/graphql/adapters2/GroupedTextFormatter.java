/*
 * Immutable value of a group size and a separator string, with equality over both fields.
 */
package app.graphql.adapters2;

public final class GroupedTextFormatter {
    public final int groupSize;
    public final String separator;

    public GroupedTextFormatter(final int groupSize, final String separator) {
        this.groupSize = groupSize;
        this.separator = separator;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GroupedTextFormatter) {
                final var onTextFieldGroupedFormatter = (GroupedTextFormatter)o;
                // groupSize is compared as an int, and separator with String.equals.
                if (this.groupSize != onTextFieldGroupedFormatter.groupSize || !this.separator.equals((Object) onTextFieldGroupedFormatter.separator)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For example, groupSize 4 and separator "-" (hash 45) give 4 * 31 + 45 = 169.
        return this.groupSize * 31 + this.separator.hashCode();
    }

    public String toString() {
        // The printed label is OnTextFieldGroupedFormatter, not the class name.
        return "OnTextFieldGroupedFormatter(groupSize=" + this.groupSize + ", separator=" + this.separator + ')';
    }
}
