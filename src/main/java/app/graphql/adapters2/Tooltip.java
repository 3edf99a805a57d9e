/*
 * Immutable pair of a GraphQL __typename and the TooltipFragment read for that object, compared,
 * hashed and printed by both.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.TooltipFragment;

public final class Tooltip {
    public final TooltipFragment tooltipFragment;

    public final String __typename;

    public Tooltip(String __typename, TooltipFragment tooltipFragment) {
        this.__typename = __typename;
        this.tooltipFragment = tooltipFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tooltip)) {
            return false;
        }
        Tooltip tooltip = (Tooltip) other;
        // The typename is compared before the fragment, and both must be non-null because each is
        // dereferenced.
        if (!this.__typename.equals(tooltip.__typename) || !this.tooltipFragment.equals(tooltip.tooltipFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = __typename*31 + fragment hash, so hashes 3 and 4 give 93 + 4 = 97.
        return ((this.__typename.hashCode() * 31) + this.tooltipFragment.hashCode());
    }

    @Override
    public final String toString() {
        return "Tooltip(__typename=" + this.__typename + ", tooltipFragment=" + this.tooltipFragment + ")";
    }
}
