/*
 * Immutable pairing of a GraphQL type name with a withdrawal tax fragment, used as the user held
 * by SessionUserPair.
 */
package app.graphql;

import com.privolor.backend.fragment.WithdrawalTaxFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class UserWithdrawalTax {
    @NotNull public final String __typename;
    @NotNull
    public final WithdrawalTaxFragment withdrawalTaxFragment;

    public UserWithdrawalTax(@NotNull String __typename, @NotNull WithdrawalTaxFragment withdrawalTaxFragment) {
        this.__typename = __typename;
        this.withdrawalTaxFragment = withdrawalTaxFragment;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class whose type name and fragment both match by
        // equals.
        if ((other instanceof UserWithdrawalTax) == false) return false;
        final UserWithdrawalTax o = (UserWithdrawalTax)other;
        if (__typename.equals(o.__typename) == false) return false;
        if (withdrawalTaxFragment.equals(o.withdrawalTaxFragment) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the type name hash plus the fragment hash, matching equals.
        int hash = __typename.hashCode();
        hash = 31 * hash + withdrawalTaxFragment.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled User.
        return "User(__typename=" + __typename + ", withdrawalTaxFragment=" + withdrawalTaxFragment + ")";
    }

}
