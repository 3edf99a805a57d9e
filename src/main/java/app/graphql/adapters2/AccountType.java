/*
 * Holds a linked account's type as a value whose equality, hash and text all come from its two
 * fields. equals and hashCode dereference both fields, so a null in either throws
 * NullPointerException.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.LinkedAccountTypeFragment;

/**
 * A linked account's `accountType { __typename ...LinkedAccountTypeFragment }`
 * (LinkedAccountTypeAdapter reads it). Both fields are non-null.
 */
public final class AccountType {
    public final String typename;
    public final LinkedAccountTypeFragment linkedAccountTypeFragment;

    public AccountType(String typename, LinkedAccountTypeFragment linkedAccountTypeFragment) {
        this.typename = typename;
        this.linkedAccountTypeFragment = linkedAccountTypeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountType)) {
            return false;
        }
        AccountType other = (AccountType) obj;
        return this.typename.equals(other.typename) && this.linkedAccountTypeFragment.equals(other.linkedAccountTypeFragment);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the typename's hash plus the fragment's hash, so two instances that
        // are equal under equals always hash alike.
        return this.linkedAccountTypeFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountType(__typename=" + this.typename + ", linkedAccountTypeFragment=" + this.linkedAccountTypeFragment + ")";
    }
}
