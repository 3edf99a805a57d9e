/*
 * Value holder pairing a __typename string with a ScratchCardPropsFragment. Both fields take part
 * in equality, hashing and the text form.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.ScratchCardPropsFragment;

public final class ScratchCardsEntry {
    public final String typename;
    public final ScratchCardPropsFragment scratchCardPropsFragment;

    public ScratchCardsEntry(String typename, ScratchCardPropsFragment scratchCardPropsFragment) {
        this.typename = typename;
        this.scratchCardPropsFragment = scratchCardPropsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScratchCardsEntry) {
            ScratchCardsEntry scratchCardsEntry = (ScratchCardsEntry) obj;
            // Both fields must match. Because equals is called on this object's fields, a null
            // typename or fragment here throws NullPointerException.
            if (!this.typename.equals(scratchCardsEntry.typename) || !this.scratchCardPropsFragment.equals(scratchCardsEntry.scratchCardPropsFragment)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The + 0 has no effect, so the result is typename hash * 31 + fragment hash.
        return this.scratchCardPropsFragment.hashCode() + ((this.typename.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label ScratchCards, with the field shown as __typename.
        return "ScratchCards(__typename=" + this.typename + ", scratchCardPropsFragment=" + this.scratchCardPropsFragment + ")";
    }
}
