/*
 * Immutable wallet value carrying a GraphQL type name, an id and a favorite airtime recipients
 * fragment; all three take part in equals, hashCode and toString.
 */
package app.graphql;

import com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment;

public final class PrimaryWallet {
    public final String typename;
    public final String id;
    public final FavoriteBuyAirtimeRecipientsFragment favoriteBuyAirtimeRecipientsFragment;

    public PrimaryWallet(String typename, String id, FavoriteBuyAirtimeRecipientsFragment favoriteBuyAirtimeRecipientsFragment) {
        this.typename = typename;
        this.id = id;
        this.favoriteBuyAirtimeRecipientsFragment = favoriteBuyAirtimeRecipientsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            PrimaryWallet primaryWallet = other instanceof PrimaryWallet ? (PrimaryWallet) other : null;
            // Compares the type name, then the id, then the fragment, and stops at the first
            // mismatch; all three fields must be non-null.
            return primaryWallet != null && this.typename.equals(primaryWallet.typename) && this.id.equals(primaryWallet.id) && this.favoriteBuyAirtimeRecipientsFragment.equals(primaryWallet.favoriteBuyAirtimeRecipientsFragment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type name "a" (97), id "b" (98) and a fragment hashing to 0 give (97*31+98)*31
        // = 96255.
        return (((this.typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.favoriteBuyAirtimeRecipientsFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "PrimaryWallet(__typename=" + this.typename + ", id=" + this.id + ", favoriteBuyAirtimeRecipientsFragment=" + this.favoriteBuyAirtimeRecipientsFragment + ')';
    }
}
