/*
 * Immutable pair of a GraphQL __typename and the LinkedAccountFieldFragment read for that object,
 * with equality, hashing and a string form over both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.LinkedAccountFieldFragment;

public final class TransferField {
    public final LinkedAccountFieldFragment linkedAccountFieldFragment;

    public final String __typename;

    public TransferField(String __typename, LinkedAccountFieldFragment linkedAccountFieldFragment) {
        this.__typename = __typename;
        this.linkedAccountFieldFragment = linkedAccountFieldFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferField)) {
            return false;
        }
        TransferField transferField = (TransferField) other;
        // Two instances are equal only when both the typename and the fragment match. Neither
        // field may be null, since equals is called on each.
        if (!this.__typename.equals(transferField.__typename) || !this.linkedAccountFieldFragment.equals(transferField.linkedAccountFieldFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = __typename*31 + fragment hash, so a typename hash of 5 and a fragment hash of 2
        // give 155 + 2 = 157.
        return ((this.__typename.hashCode() * 31) + this.linkedAccountFieldFragment.hashCode());
    }

    @Override
    public final String toString() {
        return "TransferField(__typename=" + this.__typename + ", linkedAccountFieldFragment=" + this.linkedAccountFieldFragment + ")";
    }
}
