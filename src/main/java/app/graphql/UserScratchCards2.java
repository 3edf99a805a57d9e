/*
 * Pairs a __typename string with a ScratchCardsFragment. SessionWithUser2 uses it as its user, so
 * its equality and hash feed into that class.
 */
package app.graphql;

import com.privolor.backend.fragment.ScratchCardsFragment;

public final class UserScratchCards2 {
    public final String typename;
    public final ScratchCardsFragment scratchCardsFragment;

    public UserScratchCards2(String typename, ScratchCardsFragment scratchCardsFragment) {
        this.typename = typename;
        this.scratchCardsFragment = scratchCardsFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserScratchCards2) {
                UserScratchCards2 userScratchCards2 = (UserScratchCards2) obj;
                // Both fields must match for equality. A null in either field of this instance
                // throws NullPointerException.
                return this.typename.equals(userScratchCards2.typename) && this.scratchCardsFragment.equals(userScratchCards2.scratchCardsFragment);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * typename hash + fragment hash. Hashes 2 and 3 give 65.
        return this.scratchCardsFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "User(__typename=" + this.typename + ", scratchCardsFragment=" + this.scratchCardsFragment + ")";
    }
}
