/*
 * Immutable pairing of a GraphQL __typename string with a favorite-recipients fragment, equal and
 * hashed on both fields. Its text form uses the label PrimaryWallet, so log output does not show
 * the class name.
 */
package app.graphql;

import com.privolor.backend.fragment.FavoriteRecipientsFragment;

public final class PrimaryWallet3 {
    public final String __typename;
    public final FavoriteRecipientsFragment favoriteRecipientsFragment;

    public PrimaryWallet3(final String __typename, final FavoriteRecipientsFragment favoriteRecipientsFragment) {
        this.__typename = __typename;
        this.favoriteRecipientsFragment = favoriteRecipientsFragment;
    }

    public String toString() {
        return "PrimaryWallet(__typename=" + this.__typename + ", favoriteRecipientsFragment=" + this.favoriteRecipientsFragment + ")";
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 2 and a fragment hash of 7 give 2*31 + 7 = 69.
        return this.__typename.hashCode() * 31 + this.favoriteRecipientsFragment.hashCode();
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof PrimaryWallet3 && this.__typename.equals(((PrimaryWallet3) o).__typename) && this.favoriteRecipientsFragment.equals(((PrimaryWallet3) o).favoriteRecipientsFragment));
    }
}
