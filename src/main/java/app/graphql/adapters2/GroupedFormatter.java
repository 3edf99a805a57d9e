/*
 * Immutable pair of a group size and a separator string, compared, hashed and printed by both
 * values.
 */
package app.graphql.adapters2;

public final class GroupedFormatter {
    public final int groupSize;
    public final String separator;

    public GroupedFormatter(int groupSize, String separator) {
        this.groupSize = groupSize;
        this.separator = separator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GroupedFormatter) {
            GroupedFormatter groupedFormatter = (GroupedFormatter) other;

            // Equal only when groupSize and separator both match. separator must be non-null
            // because equals is called on it.
            if (this.groupSize != groupedFormatter.groupSize || !this.separator.equals(groupedFormatter.separator)) {
                return false;
            }
            return true;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // hash = groupSize*31 + separator hash, so groupSize 4 with a separator hash of 32 gives
        // 124 + 32 = 156.
        return this.separator.hashCode() + ((this.groupSize * 31));
    }

    @Override
    public final String toString() {
        return "OnTextFieldGroupedFormatter(groupSize=" + this.groupSize + ", separator=" + this.separator + ")";
    }
}
