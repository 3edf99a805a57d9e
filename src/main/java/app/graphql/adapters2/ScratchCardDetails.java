/*
 * Immutable pair of a __typename and a ScratchCardDetailsFragment. The type name is held in two
 * fields set from the same argument.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.ScratchCardDetailsFragment;

public final class ScratchCardDetails {
    /**
     * The copy used by equals, hashCode and toString.
     */
    public final String typename;
    /** The typename under the name ScratchCardDetailsAdapter2 writes it by. */
    public final String __typename;
    public final ScratchCardDetailsFragment scratchCardDetailsFragment;

    public ScratchCardDetails(String typename, ScratchCardDetailsFragment scratchCardDetailsFragment) {
        this.typename = typename;
        // Both typename fields get the same argument, so they always hold the same string.
        this.__typename = typename;
        this.scratchCardDetailsFragment = scratchCardDetailsFragment;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScratchCardDetails) {
                final var details = (ScratchCardDetails)o;
                // Compares the typename and the fragment only. The __typename copy needs no check
                // because it always equals typename.
                if (!this.typename.equals((Object) details.typename) || !this.scratchCardDetailsFragment.equals(details.scratchCardDetailsFragment)) {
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
        // 31 * typename hash + fragment hash, over the same fields as equals.
        return this.typename.hashCode() * 31 + this.scratchCardDetailsFragment.hashCode();
    }

    public String toString() {
        return "Details(__typename=" + this.typename + ", scratchCardDetailsFragment=" + this.scratchCardDetailsFragment + ')';
    }
}
